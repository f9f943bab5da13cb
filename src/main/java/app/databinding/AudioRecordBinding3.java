/*
 * Holds direct references to the views of one screen layout so callers reach them without lookups.
 * The constructor stores each passed view in a public final field by position and registers one
 * observable field slot with the data-binding base class. No variables are bound and no field
 * changes are handled. viewAttachments is itself a binding, so the included layout's views are
 * reached through it.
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

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2;

public abstract class AudioRecordBinding3 extends ViewDataBinding {

    public final ConstraintLayout QRBackground;
    public final MaterialButton btnChoose;
    public final RoundedImageView consultantImage;
    public final AppCompatTextView nameText;
    public final RatingBar ratingBar;
    public final TextView infoText;
    public final View separator;
    public final AppCompatImageButton imageViewBackArrow;
    public final AppCompatImageView icon;
    public final TextView durationText;
    public final ConstraintLayout playerLayout;
    public final AudioRecordCustomView2 sessionPurposeRecordView;
    public final TextView timeText;
    public final TextView textConsultantAddress;
    public final AppCompatTextView titleText;
    public final TextView authorText;
    public final TextView subtitleText;
    public final TextView textSessionPurpose;
    public final AppCompatTextView statusText;
    public final TextView countText;
    public final RecyclerBinding viewAttachments;


    /**
     * Parameters go to fields by position, not by name: avatar becomes consultantImage, playButton
     * becomes imageViewBackArrow, dateText becomes textConsultantAddress and descriptionText
     * becomes textSessionPurpose. Reordering either list changes which view a field points to.
     */
    public AudioRecordBinding3(
            Object bindingComponent, View root, ConstraintLayout container, MaterialButton actionButton,
            RoundedImageView avatar, AppCompatTextView nameText,
            RatingBar ratingBar, TextView infoText,
            View separator, AppCompatImageButton playButton,
            AppCompatImageView icon,
            TextView durationText,
            ConstraintLayout playerLayout,
            AudioRecordCustomView2 audioRecordView3,
            TextView timeText, TextView dateText, AppCompatTextView titleText,
            TextView authorText, TextView subtitleText,
            TextView descriptionText, AppCompatTextView statusText, TextView countText,
            RecyclerBinding includedLayout
    ) {
        // The third argument is the number of observable local fields the base class keeps
        // listener slots for, here one.
        super(bindingComponent, root, 1);
        this.QRBackground = container;
        this.btnChoose = actionButton;
        this.consultantImage = avatar;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.infoText = infoText;
        this.separator = separator;
        this.imageViewBackArrow = playButton;
        this.icon = icon;
        this.durationText = durationText;
        this.playerLayout = playerLayout;
        this.sessionPurposeRecordView = audioRecordView3;
        this.timeText = timeText;
        this.textConsultantAddress = dateText;
        this.titleText = titleText;
        this.authorText = authorText;
        this.subtitleText = subtitleText;
        this.textSessionPurpose = descriptionText;
        this.statusText = statusText;
        this.countText = countText;
        this.viewAttachments = includedLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing the value, so a caller cannot tell a
        // known variable from an unknown one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind, so no
        // rebind is ever requested from here.
        return false;
    }
}
