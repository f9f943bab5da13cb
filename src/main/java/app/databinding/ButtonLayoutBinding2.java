/*
 * Holds a retry button and the constraint container around it as ready references for a bound
 * layout; it declares no bindable variables, so setVariable reports every id as handled and
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding2 extends ViewDataBinding {
    public final MaterialButton btnTryAgain;
    public final ConstraintLayout layoutNoInternetContainerRate;

    public ButtonLayoutBinding2(Object bindingComponent, View view, MaterialButton button, ConstraintLayout layout) {
        // Zero observed local fields are registered, so onFieldChange is never asked about one.
        super(bindingComponent, view, 0);
        this.btnTryAgain = button;
        this.layoutNoInternetContainerRate = layout;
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
