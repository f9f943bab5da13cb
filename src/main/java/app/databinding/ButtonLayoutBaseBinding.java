/*
 * Keeps a close button and the success card layout as final fields, filled once by a subclass; it
 * binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final ConstraintLayout cvRequestSuccess;

    public ButtonLayoutBaseBinding(Object _bindingComponent, View _root, MaterialButton btnClose, ConstraintLayout cvRequestSuccess) {
        // Zero observable fields, so onFieldChange has none to handle.
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.cvRequestSuccess = cvRequestSuccess;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
