/*
 * Holds two Material buttons of one layout for a data binding that binds no variables and observes
 * no fields; subclasses find the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PrimarySecondaryBinding extends ViewDataBinding {

    public final MaterialButton btnCancelEnd;
public final MaterialButton btnConfirmEnd;

    public PrimarySecondaryBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton primaryButton,
        final MaterialButton secondaryButton
    ) {
        // Zero local field slots, as nothing is observed.
        super(_bindingComponent, _root, 0);
                // The first button argument is kept as btnCancelEnd and the second as
                // btnConfirmEnd.
                this.btnCancelEnd = primaryButton;
            this.btnConfirmEnd = secondaryButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change causes a rebind.
        return false;
    }
}
