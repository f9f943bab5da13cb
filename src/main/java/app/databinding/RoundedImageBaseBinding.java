/*
 * Holds the views of an item built around images (a plain image, a rounded image, an overlay view,
 * the container layout and three texts), passed in once by a subclass. It binds no variables and
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedImageView imageSender;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ConstraintLayout messageContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView captionText;

    /**
     * roundedImage becomes imageSender and rootLayout becomes messageContainer; the other
     * parameters keep their own names as fields.
     */
    public RoundedImageBaseBinding(Object _bindingComponent, View _root, ImageView imageView, RoundedImageView roundedImage, View overlayView, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText) {
        // Zero observable fields, matching onFieldChange returning false for any change.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imageSender = roundedImage;
        this.overlayView = overlayView;
        this.messageContainer = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted while holding nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
