/*
 * Holds final references to an image button, two material buttons and an edit text, all passed in
 * by a subclass. No variables or observed fields drive these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditBindingBase extends ViewDataBinding {

    public final AppCompatImageButton btnBack;

    public final AppCompatEditText editFacilityName;

    public final MaterialButton btnLogin;

    public final MaterialButton btnSkip;

    public EditBindingBase(Object _bindingComponent, View _root,
        AppCompatImageButton closeButton, MaterialButton confirmButton, MaterialButton cancelButton,
        AppCompatEditText editInput) {
        // The local field count is 0, so no observable fields are tracked. Each argument goes
        // straight into its final field.
        super(_bindingComponent, _root, 0);
        this.btnBack = closeButton;
        this.btnLogin = confirmButton;
        this.btnSkip = cancelButton;
        this.editFacilityName = editInput;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
