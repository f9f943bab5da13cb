/*
 * Holds two views of a layout, a MaterialButton and an image button, as final fields fixed at
 * construction; no variable or observed field drives them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final MaterialButton btnGetCertificate;
    public final AppCompatImageButton imageBackArrow;

    /**
     * The saveButton argument is kept as btnGetCertificate and closeButton as imageBackArrow; the
     * 0 given to the base constructor reserves no observed-field slots.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, MaterialButton saveButton, AppCompatImageButton closeButton) {
        super(_bindingComponent, _root, 0);
        this.btnGetCertificate = saveButton;
        this.imageBackArrow = closeButton;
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
