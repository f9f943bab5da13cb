/*
 * Abstract binding that holds one MaterialButton, passed in as actionButton and exposed as
 * btnAnswer. It declares no observable fields, and its setVariable() and onFieldChange() accept
 * variables and ignore field changes without binding anything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public final MaterialButton btnAnswer;

    public ButtonBindingBase(Object _bindingComponent, View _root, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.btnAnswer = actionButton;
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
