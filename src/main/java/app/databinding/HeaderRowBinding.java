/*
 * Holds a title text, a leading icon, a subtitle and a trailing icon of one row as final fields
 * set by the constructor, with no variable binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatImageView leadingIcon;
    public final TextView subtitleText;
    public final AppCompatImageView imgDismiss;

    public HeaderRowBinding(Object component, View root, AppCompatTextView titleText, AppCompatImageView leadingIcon, TextView subtitleText, AppCompatImageView trailingIcon) {
        super(component, root, 0);
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.subtitleText = subtitleText;
        // The trailingIcon argument is kept as imgDismiss.
        this.imgDismiss = trailingIcon;
    }

    /**
     * Reports any variable as set without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
