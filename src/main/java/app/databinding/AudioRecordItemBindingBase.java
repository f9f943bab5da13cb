/*
 * Abstract view holder for an audio record item layout: the constructor takes views that have
 * already been found, plus one nested RecyclerBinding, and stores each in a public final field for
 * callers to read. The superclass ViewDataBinding is told of one local observable field.
 * setVariable() and onFieldChange() do no binding work, so every view update must come from code
 * that reads these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

public abstract class AudioRecordItemBindingBase extends ViewDataBinding {

    public final TextView durationText;
    public final TextView timeText;
    public final AppCompatTextView dateText;
    public final RoundedImageView advisorImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView advisorName;
    public final RatingBar ratingBar;
    public final AppCompatImageButton imageViewBackArrow;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView location;
    public final AppCompatImageView locationBackground;
    public final ConstraintLayout contentLayout;
    public final TextView requestSessionPurpose;
    public final TextView countText;
    public final AudioRecordCustomView2 sessionPurposeRecordView;
    public final AppCompatTextView subtitleText;
    public final TextView sizeText;
    public final RecyclerBinding viewAttachments;

    /**
     * Views are stored by position, not by parameter name. The first view argument goes to
     * durationText, the second to timeText and the third to dateText, and so on down to
     * includedBinding, which goes to viewAttachments. A subclass must pass them in exactly this
     * order.
     */
    public AudioRecordItemBindingBase(Object _bindingComponent, View _root, TextView dateText,
        TextView durationText, AppCompatTextView titleText, RoundedImageView roundedImage,
        AppCompatTextView nameText, AppCompatTextView descriptionText, RatingBar ratingBar,
        AppCompatImageButton playButton, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
        AppCompatImageView thirdIcon, ConstraintLayout contentLayout, TextView labelText,
        TextView valueText, AudioRecordCustomView2 audioRecordView, AppCompatTextView captionText,
        TextView commentText, RecyclerBinding includedBinding) {
        // The 1 is the local observable field count, and it matches the single nested binding held
        // here.
        super(_bindingComponent, _root, 1);
        this.durationText = dateText;
        this.timeText = durationText;
        this.dateText = titleText;
        this.advisorImage = roundedImage;
        this.nameText = nameText;
        this.advisorName = descriptionText;
        this.ratingBar = ratingBar;
        this.imageViewBackArrow = playButton;
        this.shareImage = firstIcon;
        this.location = secondIcon;
        this.locationBackground = thirdIcon;
        this.contentLayout = contentLayout;
        this.requestSessionPurpose = labelText;
        this.countText = valueText;
        this.sessionPurposeRecordView = audioRecordView;
        this.subtitleText = captionText;
        this.sizeText = commentText;
        this.viewAttachments = includedBinding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever marks this binding for a
        // rebind.
        return false;
    }
}
