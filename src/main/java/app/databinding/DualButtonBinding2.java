/*
 * Exposes two buttons of one layout as final fields; the binding has no variables and no observed
 * fields, so it does no binding work of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding2 extends ViewDataBinding {
    public final MaterialButton btnSubscribe;
    public final MaterialButton btnUnsubscribe;

    public DualButtonBinding2(Object _bindingComponent, View _root, MaterialButton primaryButton,
            MaterialButton secondaryButton) {
        super(_bindingComponent, _root, 0);
        // primaryButton becomes btnSubscribe and secondaryButton becomes btnUnsubscribe.
        this.btnSubscribe = primaryButton;
        this.btnUnsubscribe = secondaryButton;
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
