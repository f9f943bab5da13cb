/*
 * Gives callers direct access to a layout's container and its single button; with no variables and
 * no observed fields, all behaviour comes from the views and the code that uses these fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConstraintButtonBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final MaterialButton btnCloseScreens;

    public ConstraintButtonBinding(Object _bindingComponent, View _root, ConstraintLayout container,
            MaterialButton btnCloseScreens) {
        // Zero local observable fields are registered, matching onFieldChange, which never asks
        // for a rebind.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.btnCloseScreens = btnCloseScreens;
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
