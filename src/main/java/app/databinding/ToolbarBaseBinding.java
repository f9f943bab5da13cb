/*
 * Abstract binding that only exposes the root ConstraintLayout of its layout; variables are
 * accepted and dropped, and no field changes are observed.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ToolbarBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // No local field slots are reserved.
        super(_bindingComponent, _root, 0);

        this.rootLayout = rootLayout;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
