/*
 * Abstract binding that holds twenty-four view references for one layout, among them an
 * AudioRecordCustomView2, a RatingBar, a RoundedImageView, a MaterialButton and an included
 * RecyclerBinding. A subclass supplies every view once through the constructor, and they stay
 * fixed afterwards as public final fields. setVariable and onFieldChange return constant values,
 * so no layout variable or observable field drives any update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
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

public abstract class AudioRecordBaseBinding extends ViewDataBinding{

    public final ConstraintLayout QRBackground;
    public final MaterialButton buttonCancelSession;
    public final AppCompatImageView circleCrop;
    public final RoundedImageView consultantImage;
    public final AppCompatTextView nameText;
    public final RatingBar ratingBar;
    public final TextView contentText;
    public final View divider;
    public final ImageView imageQRCode;
    public final AppCompatImageButton imageViewBackArrow;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView pic;
    public final TextView timeText;

    /**
     * Second group of fields; in the constructor these come from the parameters audioLayout
     * through includedLayout, in that order.
     */
    public final ConstraintLayout sessionDetailsContainer;
    public final AudioRecordCustomView2 sessionPurposeRecordView;
    public final TextView textOne;
    public final TextView textCommunicationWay;
    public final TextView textConsultantAddress;
    public final AppCompatTextView appTextView;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSessionPurpose;
    public final AppCompatTextView textSeven;
    public final RecyclerBinding viewAttachments;


    /**
     * Parameter names differ from field names, so only position decides where each view goes:
     * menuButton is stored in imageViewBackArrow, textTwo in textCommunicationWay, textThree in
     * textConsultantAddress and textSix in textSessionPurpose. Swapping two arguments of the same
     * type, such as textOne and textTwo, still compiles and silently exchanges the fields.
     */
    public AudioRecordBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                                     MaterialButton actionButton, AppCompatImageView avatarImage,
                                     RoundedImageView roundedImage, AppCompatTextView nameText,
                                     RatingBar ratingBar, TextView contentText, View divider,
                                     ImageView iconImage, AppCompatImageButton menuButton, AppCompatImageView startIcon,
                                     AppCompatImageView startIconTwo, TextView timeText, ConstraintLayout audioLayout,
                                     AudioRecordCustomView2 audioRecordView, TextView textOne, TextView textTwo,
                                     TextView textThree, AppCompatTextView appTextView, TextView textFour,
                                     TextView textFive, TextView textSix, AppCompatTextView textSeven, RecyclerBinding includedLayout) {
        // The third argument is the local field count given to ViewDataBinding; one slot is
        // reserved here, although onFieldChange returns false for every change, so none of them
        // leads to a rebind.
        super(_bindingComponent, _root, 1);
        this.QRBackground = rootLayout;
        this.buttonCancelSession = actionButton;
        this.circleCrop = avatarImage;
        this.consultantImage = roundedImage;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.contentText = contentText;
        this.divider = divider;
        this.imageQRCode = iconImage;
        this.imageViewBackArrow = menuButton;
        this.ivBackground = startIcon;
        this.pic = startIconTwo;
        this.timeText = timeText;

        this.sessionDetailsContainer = audioLayout;
        this.sessionPurposeRecordView = audioRecordView;
        this.textOne = textOne;
        this.textCommunicationWay = textTwo;
        this.textConsultantAddress = textThree;
        this.appTextView = appTextView;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSessionPurpose = textSix;
        this.textSeven = textSeven;
        this.viewAttachments = includedLayout;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, so every setVariable call reports success
        // while nothing is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
