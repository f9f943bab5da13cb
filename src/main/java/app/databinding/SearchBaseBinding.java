package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a back button, the root layout and two edit texts. Fields are final and
 * assigned once.
 */
public abstract class SearchBaseBinding extends ViewDataBinding{

    public final AppCompatImageButton backButton;
    public final ConstraintLayout rootLayout;
    public final EditText firstEditText;
    public final EditText secondEditText;

    /**
     * firstEditText and secondEditText share a type. Swapping them at the call site compiles and
     * silently exchanges the two fields.
     */
    public SearchBaseBinding(Object _bindingComponent, View _root, AppCompatImageButton backButton,
                                ConstraintLayout rootLayout, EditText firstEditText, EditText secondEditText) {
        super(_bindingComponent, _root, 0);

        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;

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
