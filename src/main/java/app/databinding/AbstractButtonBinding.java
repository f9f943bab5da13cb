/*
 * Holds one MaterialButton as btnClose on a ViewDataBinding with zero observed local fields, so no
 * variable or field change leads to a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnClose;

    public AbstractButtonBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton button) {
        super(_bindingComponent, _root, 0);
        this.btnClose = button;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and drops the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
