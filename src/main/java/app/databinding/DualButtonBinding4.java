/*
 * Holds two buttons as public final fields: the first constructor button becomes btnRateApp and
 * the second btnRateLater. Nothing else is bound or observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding4 extends ViewDataBinding {
    public final MaterialButton btnRateApp;
    public final MaterialButton btnRateLater;

    public DualButtonBinding4(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(bindingComponent, root, 0);
        this.btnRateApp = primaryButton;
        this.btnRateLater = secondaryButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
