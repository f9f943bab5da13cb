/*
 * Wraps a single text view in a binding that has no variables and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {

    public final TextView labelText;

    public LabelBindingBase(Object _bindingComponent, View _root, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers see success although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
