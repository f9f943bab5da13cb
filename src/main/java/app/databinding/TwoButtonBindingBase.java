/*
 * Abstract binding that exposes two MaterialButtons as firstButton and secondButton, in
 * constructor order, with no observable fields. setVariable() accepts any variable and
 * onFieldChange() never triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBindingBase extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    public TwoButtonBindingBase(Object _bindingComponent, View _root,
        MaterialButton firstButton, MaterialButton secondButton) {
        // Zero local field slots, since this class tracks no nested binding.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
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
