package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the first adding-project screen. All four are fixed at construction.
 */
@SuppressWarnings("unchecked")
public abstract class AddingProjectFirstScreenBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Argument order differs from field order: rootLayout comes first, then primary, secondary and
     * input. Callers must keep this order.
     */
    public AddingProjectFirstScreenBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialButton primaryButton,
                                           MaterialButton secondaryButton, EditText inputText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inputText = inputText;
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
