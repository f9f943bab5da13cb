/*
 * Holds the views of an edit form (a submit button, a close image button, a container layout, two
 * text inputs and an error line), assigned once by a subclass. Most constructor parameters are
 * stored under different field names, so code that reads the form must go by the field names. No
 * variables or observable fields are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddGovernment;
    @NonNull
    public final AppCompatImageButton btnClose;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final AppCompatEditText editRequiredFees;
    @NonNull
    public final TextView errorText;

    public EditFormBaseBinding(Object _bindingComponent, View _root, MaterialButton submitButton, AppCompatImageButton clearButton, ConstraintLayout inputLayout, AppCompatEditText firstEditText, AppCompatEditText secondEditText, TextView errorText) {
        super(_bindingComponent, _root, 0);
        // Positional pairs: submitButton to btnAddGovernment, clearButton to btnClose, inputLayout
        // to container, secondEditText to editRequiredFees.
        this.btnAddGovernment = submitButton;
        this.btnClose = clearButton;
        this.container = inputLayout;
        this.firstEditText = firstEditText;
        this.editRequiredFees = secondEditText;
        this.errorText = errorText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
