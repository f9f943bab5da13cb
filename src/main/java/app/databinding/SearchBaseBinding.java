/*
 * Abstract binding that keeps four view references, a delete image button, a root ConstraintLayout
 * and two EditTexts, and ignores layout variables and field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding{

    public final AppCompatImageButton delImage;
    public final ConstraintLayout rootLayout;
    public final EditText firstInput;
    public final EditText secondInput;

    /**
     * firstInput and secondInput share a type. Swapping them at the call site compiles and
     * silently exchanges the two fields.
     */
    public SearchBaseBinding(Object _bindingComponent, View _root, AppCompatImageButton delImage,
                                ConstraintLayout rootLayout, EditText firstInput, EditText secondInput) {
        // Zero local fields, so nothing is observed.
        super(_bindingComponent, _root, 0);

        this.delImage = delImage;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and drops the value, so callers always see success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever schedules a rebind.
        return false;
    }
}
