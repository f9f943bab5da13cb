/*
 * Holds the views of a card showing a contributor image, title, subject, count, date, rating icon
 * and number, communication way, office and status, plus a cancel button. The constructor stores
 * the eleven views it receives into public final fields. No data variables are bound and no
 * observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardDetailsBinding extends ViewDataBinding {
    public final Button btnCancelMeeting;
    public final TextView titleText;
    public final RoundedImageView imageContributer;
    public final TextView contributorSubject;
    public final TextView countText;
    public final TextView dateText;
    public final AppCompatImageView rbConsultantRate;
    public final TextView textCommunicationWay;
    public final AppCompatTextView tvConsultantRateNumber;
    public final AppCompatTextView tvOffice;
    public final AppCompatTextView statusText;

    public CardDetailsBinding(Object bindingComponent, View root, Button actionButton, TextView countText, TextView dateText, RoundedImageView coverImage,
                              AppCompatImageView iconImage, TextView durationText, TextView nameText, TextView descriptionText, AppCompatTextView statusText,
                              AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        // Parameters land by position, not by matching name: countText goes to titleText, dateText
        // to contributorSubject, descriptionText to countText, durationText to dateText, nameText
        // to textCommunicationWay, statusText to tvConsultantRateNumber, subtitleText to tvOffice
        // and titleText to statusText. Callers must pass views in this order.
        this.btnCancelMeeting = actionButton;
        this.titleText = countText;
        this.imageContributer = coverImage;
        this.contributorSubject = dateText;
        this.countText = descriptionText;
        this.dateText = durationText;
        this.rbConsultantRate = iconImage;
        this.textCommunicationWay = nameText;
        this.tvConsultantRateNumber = statusText;
        this.tvOffice = subtitleText;
        this.statusText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing triggers a rebind.
        return false;
    }
}
