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
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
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
