/*
 * Holds two Material buttons of one layout for a data binding with no variables and no observed
 * fields; subclasses find the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmCancelBinding extends ViewDataBinding {

    public final MaterialButton btnCancel;
public final MaterialButton btnDelete;

    public ConfirmCancelBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton confirmButton,
        final MaterialButton cancelButton
    ) {
        // No local field slots are reserved, so nothing is observed.
        super(_bindingComponent, _root, 0);
                // The first button argument is kept as btnCancel and the second as btnDelete.
                this.btnCancel = confirmButton;
            this.btnDelete = cancelButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps no value, so views stay as inflated.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False here means no field change schedules a rebind.
        return false;
    }
}
