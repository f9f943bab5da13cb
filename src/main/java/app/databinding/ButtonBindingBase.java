package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a layout with a single bound MaterialButton and no included binding.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {

    public final MaterialButton actionButton;

    public ButtonBindingBase(Object _bindingComponent, View _root, MaterialButton actionButton) {
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
    }
}
