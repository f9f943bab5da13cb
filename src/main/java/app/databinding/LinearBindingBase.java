/*
 * Exposes one LinearLayout, passed in by a subclass, as a final field; no variables or observed
 * fields are involved.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public LinearBindingBase(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id gets true, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
