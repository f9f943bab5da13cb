/*
 * Gives typed, final access to the views of a card layout: two material buttons, a rounded avatar
 * image, an image view and eight text labels. A subclass supplies every view. The class binds no
 * variables and watches no fields, so the views change only through code that reaches them via
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ConsultantCardBindingBase extends ViewDataBinding {

    public final MaterialButton btnCancelMeeting;

    public final MaterialButton btnResumeMeeting;

    public final TextView titleText;

    public final TextView contributorSubject;

    public final RoundedImageView imageContributer;

    public final AppCompatImageView rbConsultantRate;

    public final TextView nameText;

    public final TextView textCommunicationWay;

    public final TextView dateText;

    public final TextView timeText;

    public final AppCompatTextView tvConsultantRateNumber;

    public final AppCompatTextView tvOffice;

    public ConsultantCardBindingBase(Object _bindingComponent, View _root,
        MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleText,
        TextView subtitleText, RoundedImageView avatarImage, AppCompatImageView backArrowImage,
        TextView nameText, TextView ratingText, TextView dateText, TextView timeText,
        AppCompatTextView interestsText, AppCompatTextView descriptionText) {
        // The local field count is 0, so no observable objects are registered. Arguments are
        // stored by position, so the order of the twelve view parameters decides which field each
        // view lands in.
        super(_bindingComponent, _root, 0);
        this.btnCancelMeeting = primaryButton;
        this.btnResumeMeeting = secondaryButton;
        this.titleText = titleText;
        this.contributorSubject = subtitleText;
        this.imageContributer = avatarImage;
        this.rbConsultantRate = backArrowImage;
        this.nameText = nameText;
        this.textCommunicationWay = ratingText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.tvConsultantRateNumber = interestsText;
        this.tvOffice = descriptionText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without keeping the value, so no variable ever
        // reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can mark this binding for a rebind.
        return false;
    }
}
