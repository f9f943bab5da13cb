/*
 * Holds two Material buttons of one layout for a data binding with no variables and no observed
 * fields; subclasses find the views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionPairBinding extends ViewDataBinding {

    public final MaterialButton btnCancel;
public final MaterialButton btnLogOut;

    public ActionPairBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton positiveButton,
        final MaterialButton negativeButton
    ) {
        // Zero local field slots, since this binding observes no values.
        super(_bindingComponent, _root, 0);
                // The first button argument is kept as btnCancel and the second as btnLogOut.
                this.btnCancel = positiveButton;
            this.btnLogOut = negativeButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing, so no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }
}
