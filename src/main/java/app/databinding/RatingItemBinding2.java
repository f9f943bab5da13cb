/*
 * Holds the views of a list item that shows a rating. These are a container layout, the item's
 * ConstraintLayout, an image, a rounded avatar, three small icons, a RatingBar, four texts and a
 * divider. The constructor only copies its arguments into public final fields in positional order
 * and reserves no observable field slots. setVariable accepts any id without keeping the value,
 * and onFieldChange never asks for a rebind.
 */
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

public abstract class RatingItemBinding2 extends ViewDataBinding {

    public final LinearLayoutCompat availabilityTypeLay;
    public final ConstraintLayout consultantItemContainer;
    public final ImageView imageConsultantAvailableNow;
    public final RoundedImageView ivConsultantImage;
    public final AppCompatImageView ivLine;
    public final AppCompatImageView ivLocation;
    public final AppCompatImageView ivRemote;
    public final RatingBar ratingBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvAvailableTime;
    public final AppCompatTextView tvConsultantInterests;
    public final AppCompatTextView nameText;
    public final View divider;

    /**
     * The first two parameters go to the base class as the binding component and root view. After
     * them, parameters map by position: icon becomes ivLine, favoriteIcon ivLocation, shareIcon
     * ivRemote, subtitleText tvAvailableTime, dateText tvConsultantInterests and infoText
     * nameText.
     */
    public RatingItemBinding2(Object localFieldIsLoading, View localFieldContainer, LinearLayoutCompat container,
                              ConstraintLayout root, ImageView image, RoundedImageView avatar,
                              AppCompatImageView icon, AppCompatImageView favoriteIcon, AppCompatImageView shareIcon,
                              RatingBar ratingBar, AppCompatTextView titleText,
                              AppCompatTextView subtitleText, AppCompatTextView dateText,
                              AppCompatTextView infoText, View divider) {

        super(localFieldIsLoading, localFieldContainer, 0);
        this.availabilityTypeLay = container;
        this.consultantItemContainer = root;
        this.imageConsultantAvailableNow = image;
        this.ivConsultantImage = avatar;
        this.ivLine = icon;
        this.ivLocation = favoriteIcon;
        this.ivRemote = shareIcon;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.tvAvailableTime = subtitleText;
        this.tvConsultantInterests = dateText;
        this.nameText = infoText;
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
