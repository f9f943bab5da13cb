/*
 * Wraps a layout whose only referenced view is one image button, kept in closeButton; the binding
 * reserves no observable fields, accepts every variable id and never reports a field change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class CloseButtonBinding3 extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public CloseButtonBinding3(Object bindingComponent, View root, AppCompatImageButton closeButton) {
        super(bindingComponent, root, 0);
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
