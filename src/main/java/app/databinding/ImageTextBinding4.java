/*
 * Wraps a layout of a container, an icon and a text label, exposing them as fields and through
 * several getters that return the same three objects. getLayout and getLayoutNoDataContainer share
 * rootLayout, and getImage, getIvNoData and getIcon share iconImage. All seven text getters return
 * labelText, so a change made through one name shows through every other.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final ConstraintLayout rootLayout;

    /** The same views under the names the screens read them by. */
    public ConstraintLayout getLayout() { return rootLayout; }
    public AppCompatImageView getImage() { return iconImage; }
    public AppCompatTextView getText() { return labelText; }
    public ConstraintLayout getLayoutNoDataContainer() { return rootLayout; }
    public AppCompatImageView getIvNoData() { return iconImage; }
    public AppCompatTextView getTvNoData() { return labelText; }
    public AppCompatTextView getNoDataText() { return labelText; }

    public ImageTextBinding4(Object bindingComponent, View root, AppCompatImageView iconImage,
                             ConstraintLayout rootLayout, AppCompatTextView labelText) {
        // No observed-field slots are reserved; the views are only stored, not bound from data.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    /** The icon and message under the names the courses screens read them by. */
    public AppCompatImageView getIcon() { return iconImage; }
    public AppCompatTextView getMessage() { return labelText; }

    /** The empty-state message under the name the consultants list reads it by. */
    public AppCompatTextView getEmptyText() { return labelText; }
    /**
     * Same object as getText and getMessage, so a caller setting text here changes what those
     * return.
     */
    public AppCompatTextView getTextView() { return labelText; }
    public AppCompatTextView getSubtitleText() { return labelText; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }
}
