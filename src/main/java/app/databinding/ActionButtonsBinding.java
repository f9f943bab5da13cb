package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * A save button and a close button. They differ in type, so they cannot be swapped in the call
 * without a compile error.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final AppCompatImageButton closeButton;

    public ActionButtonsBinding(Object _bindingComponent, View _root, MaterialButton saveButton, AppCompatImageButton closeButton) {
        super(_bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.closeButton = closeButton;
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
