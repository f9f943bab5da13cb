/*
 * Holds two Material buttons of one layout for a data binding that has no variables or observed
 * fields; subclasses supply the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {

    public final MaterialButton btnCancel;
public final MaterialButton btnSkip;

    public DualButtonBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton primaryButton,
        final MaterialButton secondaryButton
    ) {
        // Zero local field slots: no observable value is tracked.
        super(_bindingComponent, _root, 0);
                // The first button argument becomes btnCancel and the second btnSkip.
                this.btnCancel = primaryButton;
            this.btnSkip = secondaryButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change causes a rebind.
        return false;
    }
}
