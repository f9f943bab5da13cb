package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of one item layout. Subclasses pass each view in already cast to the field's
 * type.
 */
public abstract class RatingItemBinding2 extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final ConstraintLayout root;
    public final ImageView image;
    public final RoundedImageView avatar;
    public final AppCompatImageView icon;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView shareIcon;
    public final RatingBar ratingBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView infoText;
    public final View divider;

    public RatingItemBinding2(Object localFieldIsLoading, View localFieldContainer, LinearLayoutCompat container,
                              ConstraintLayout root, ImageView image, RoundedImageView avatar,
                              AppCompatImageView icon, AppCompatImageView favoriteIcon, AppCompatImageView shareIcon,
                              RatingBar ratingBar, AppCompatTextView titleText,
                              AppCompatTextView subtitleText, AppCompatTextView dateText,
                              AppCompatTextView infoText, View divider) {

        // The first parameter goes where the other bindings here pass their binding component, and
        // the second is the root view. The 0 matches the other bindings that hold no nested
        // binding.
        super(localFieldIsLoading, localFieldContainer, 0);
        this.container = container;
        // This root is a ConstraintLayout given as its own parameter, separate from the view
        // handed to super.
        this.root = root;
        this.image = image;
        this.avatar = avatar;
        this.icon = icon;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.infoText = infoText;
        this.divider = divider;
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
