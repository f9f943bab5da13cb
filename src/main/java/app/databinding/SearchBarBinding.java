/*
 * Holds a Material button, a text input and a clear image button of one layout for a data binding
 * with no variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final MaterialButton btnUpdateBio;
public final EditText inputField;
public final AppCompatImageButton clearButton;

    /**
     * actionButton is kept as btnUpdateBio; the other two keep their own names.
     */
    public SearchBarBinding(
        final Object _bindingComponent,
        final View _root,
        final MaterialButton actionButton,
        final EditText inputField,
        final AppCompatImageButton clearButton
    ) {
        // No local field slots are reserved.
        super(_bindingComponent, _root, 0);
                this.btnUpdateBio = actionButton;
            this.inputField = inputField;
            this.clearButton = clearButton;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value, so nothing on screen changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from causing a rebind.
        return false;
    }
}
