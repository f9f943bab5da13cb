/*
 * Keeps a MaterialButton and its ConstraintLayout container from one layout, and exposes them
 * under several getter names, so getLayoutNoInternetContainer and getLayout return the very same
 * container object.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final ConstraintLayout container;

    /** The same views under the names the screens read them by. */
    public MaterialButton getBtnTryAgain() { return button; }
    public ConstraintLayout getLayoutNoInternetContainer() { return container; }
    public ConstraintLayout getLayout() { return container; }

    /**
     * The base constructor's 0 reserves no observed-field slots, and both views stay fixed for the
     * binding's lifetime.
     */
    public ButtonLayoutBinding(Object _bindingComponent, View _root, MaterialButton button, ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id by returning true, and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
