package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A ConstraintLayout and a single action button. The constructor passes 0 because neither field is
 * an included binding.
 */
public abstract class ConstraintButtonBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final MaterialButton actionButton;

    public ConstraintButtonBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout,
            MaterialButton actionButton) {
        super(_root, 0, _bindingComponent);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
    }
}
