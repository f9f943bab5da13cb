/*
 * Abstract binding that holds no views beyond the root and declares no observable fields;
 * setVariable() accepts any variable and onFieldChange() never asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    public EmptyBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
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
