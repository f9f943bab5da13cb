/*
 * Holds final references to the views of a detail row: a rounded image, top and bottom dividers
 * and five text views. The constructor copies each argument once into the field of the same name.
 * No observable fields are registered, so onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView labelText;
    public final RoundedImageView photoImage;
    public final AppCompatTextView subtitleText;
    public final View topDivider;
    public final AppCompatTextView valueText;

    public ProfileDetailsBinding(Object bindingComponent, View root, RoundedImageView photoImage, View topDivider,
                                 View bottomDivider, AppCompatTextView labelText, AppCompatTextView valueText,
                                 AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView footerText) {
        // Zero local observable fields, so no data changes are tracked.
        super(bindingComponent, root, 0);
        this.photoImage = photoImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
