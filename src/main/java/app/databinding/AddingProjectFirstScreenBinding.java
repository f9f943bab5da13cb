/*
 * Holds four non-null views of one sub-screen: two buttons, a text input and their container, each
 * assigned once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class AddingProjectFirstScreenBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnFirstPage;
    @NonNull
    public final MaterialButton btnThirdScreen;
    @NonNull
    public final EditText editTextProjectDescription;
    @NonNull
    public final ConstraintLayout container;


    /**
     * Argument order differs from field order: container comes first, then primary, secondary and
     * input. Callers must keep this order.
     */
    public AddingProjectFirstScreenBinding(Object _bindingComponent, View _root, ConstraintLayout container, MaterialButton btnFirstPage,
                                           MaterialButton btnThirdScreen, EditText editTextProjectDescription) {
        // The 0 tells the base class this binding observes no fields, so no observable can mark it
        // dirty.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.btnFirstPage = btnFirstPage;
        this.btnThirdScreen = btnThirdScreen;
        this.editTextProjectDescription = editTextProjectDescription;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing; the class holds no variable fields to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so it always reports no change.
        return false;
    }
}
