/*
 * Holds the icon, container and message view of an empty-state layout. It also exposes the same
 * views through getter methods under the names different screens expect. No layout variables or
 * observed fields are involved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NoSessionBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView messageText;

    /** The root container under the name the sessions screen reads it by. */
    public ConstraintLayout getNoSessionContainer() { return contentLayout; }

    public NoSessionBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
            ConstraintLayout contentLayout, AppCompatTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    /** The message under the name the courses screen reads it by. */
    public AppCompatTextView getEmptyText() { return messageText; }
    /**
     * getNoDataText and getTvEmptyMessage return the same messageText view as getEmptyText, so
     * text set through any one of them replaces text set through the others.
     */
    public AppCompatTextView getNoDataText() { return messageText; }
    /**
     * Returns the same view as the iconImage field.
     */
    public AppCompatImageView getIvEmpty() { return iconImage; }
    public AppCompatTextView getTvEmptyMessage() { return messageText; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
