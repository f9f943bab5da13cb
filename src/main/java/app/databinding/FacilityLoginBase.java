/*
 * Hands callers a subclass's views of the guest-calculator intro through final fields: three
 * buttons and an editable text field. Nothing is bound from variables and no observable is
 * watched, so these fields are the only state.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Guest calculator intro: back, login, skip and the facility name field.
 */
public abstract class FacilityLoginBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final MaterialButton btnSkip;

    /**
     * The binding sets no text on this field, so its content is whatever the view holds.
     */
    @NonNull
    public final AppCompatEditText inputField;

    protected FacilityLoginBase(Object _bindingComponent, View _root, AppCompatImageButton btnBack, MaterialButton btnLogin, MaterialButton btnSkip, AppCompatEditText inputField) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
        this.btnSkip = btnSkip;
        this.inputField = inputField;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
