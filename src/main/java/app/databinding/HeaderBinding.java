/*
 * Holds the views of a header-style layout: a ConstraintLayout container, an icon, title and
 * subtitle texts and a divider. The binding has no variables and observes no fields, so the views
 * keep whatever state the layout or calling code gives them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final ConstraintLayout container;
public final AppCompatImageView iconImage;
public final AppCompatTextView titleText;
public final AppCompatTextView subtitleText;
public final View divider;

    /**
     * Each argument is stored in the field of the same name, in the order given.
     */
    public HeaderBinding(
        final Object _bindingComponent,
        final View _root,
        final ConstraintLayout container,
        final AppCompatImageView iconImage,
        final AppCompatTextView titleText,
        final AppCompatTextView subtitleText,
        final View divider
    ) {
        // The 0 reserves no local field slots for observed values.
        super(_bindingComponent, _root, 0);
                this.container = container;
            this.iconImage = iconImage;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.divider = divider;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value, so no view is updated.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from scheduling a rebind.
        return false;
    }
}
