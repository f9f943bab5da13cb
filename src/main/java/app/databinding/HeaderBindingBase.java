/*
 * Keeps a ConstraintLayout container, an image view and two text views as final fields for a
 * header layout. A subclass passes the views in, and nothing here binds data to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView imgSubjectLogo;

    public final TextView subtitleText;

    public final ConstraintLayout container;

    public HeaderBindingBase(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleText,
        TextView subtitleText) {
        // The count of 0 registers no observable fields. Each view is stored once and never
        // reassigned.
        super(_bindingComponent, _root, 0);
        this.container = rootLayout;
        this.imgSubjectLogo = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, yet the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
