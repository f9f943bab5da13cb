/*
 * Collects the views of one layout into final fields for screen code to fill: an icon, a rounded
 * profile image, a badge, a rating bar, a details container, several text views and an included
 * RecyclerBinding. The constructor takes them positionally and stores several under different
 * names. The binding never binds data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RatingItemBinding extends ViewDataBinding {
    public final AppCompatImageView cancelSessionBackArrow;
    public final AppCompatTextView titleText;
    public final RoundedImageView cvProfileImage;
    public final AppCompatImageView badgeImage;
    public final RatingBar ratingBar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final RelativeLayout sessionDetailsContainer;
    public final TextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subjectText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView footerText;
    /**
     * Binding of an included layout, received as the last constructor argument, itemInfo.
     */
    public final RecyclerBinding viewAttachments;

    public RatingItemBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
            AppCompatTextView titleText, RoundedImageView avatarImage, AppCompatImageView badgeImage,
            RatingBar ratingBar, AppCompatTextView subtitleText, AppCompatTextView priceText,
            RelativeLayout detailsLayout, TextView countText, AppCompatTextView dateText, AppCompatTextView statusText,
            AppCompatTextView detailText, AppCompatTextView valueText, AppCompatTextView footerText,
            RecyclerBinding itemInfo) {
        // One local observable field slot is reserved, but onFieldChange returns false for every
        // change, so no rebind follows from it.
        super(_bindingComponent, _root, 1);
        // Renamed on storage: iconImage becomes cancelSessionBackArrow, avatarImage becomes
        // cvProfileImage, detailsLayout becomes sessionDetailsContainer and detailText becomes
        // subjectText.
        this.cancelSessionBackArrow = iconImage;
        this.titleText = titleText;
        this.cvProfileImage = avatarImage;
        this.badgeImage = badgeImage;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.sessionDetailsContainer = detailsLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.subjectText = detailText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.viewAttachments = itemInfo;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
