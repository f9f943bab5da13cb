package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A button inside a constraint container. RefreshListBinding holds this binding as its header, so
 * changes here reach it too.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final ConstraintLayout container;

    public ButtonLayoutBinding(Object _bindingComponent, View _root, MaterialButton button, ConstraintLayout container) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.container = container;
    }
}
