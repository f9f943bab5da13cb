/*
 * Exposes a layout's two buttons as final fields; the binding declares no variables and observes
 * no fields, so it never rebinds anything itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final MaterialButton btnNo;
    public final MaterialButton btnYes;

    public ConfirmDialogBinding(Object _bindingComponent, View _root, MaterialButton confirmButton,
            MaterialButton cancelButton) {
        super(_bindingComponent, _root, 0);
        // The first button argument ends up in btnNo and the second in btnYes.
        this.btnNo = confirmButton;
        this.btnYes = cancelButton;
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
