/*
 * Abstract binding that holds an action button and three texts, each stored from the constructor
 * argument of the same name. It has no observable fields, and its setVariable() and
 * onFieldChange() do no binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FooterBindingBase extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView bodyText;
    public final AppCompatTextView titleText;

    public final AppCompatTextView footerText;
    /**
     * The argument order is actionButton, titleText, bodyText, footerText, which is not the field
     * declaration order, so callers must follow the parameter list.
     */
    public FooterBindingBase(Object _bindingComponent, View _root, MaterialButton actionButton,
        AppCompatTextView titleText, TextView bodyText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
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
