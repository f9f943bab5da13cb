/*
 * Abstract binding for an item layout with a button, a rounded image, an image view and eight text
 * views, all copied from the constructor into public final fields. It declares no observable
 * fields, and setVariable() and onFieldChange() do no binding. All text and image updates
 * therefore come from code that holds this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileItemBindingBase extends ViewDataBinding {

    public final MaterialButton btnStartMeeting;
    public final AppCompatImageView rbConsultantRate;
    public final TextView titleText;
    public final TextView contributorSubject;
    public final RoundedImageView imageContributer;
    public final TextView priceText;
    public final TextView textCommunicationWay;
    public final TextView statusText;
    public final TextView amountText;
    public final AppCompatTextView tvConsultantRateNumber;
    public final AppCompatTextView tvOffice;

    /**
     * Fields are filled by position. The first argument goes to btnStartMeeting, the fifth, an
     * AppCompatImageView, goes to rbConsultantRate, and the last two AppCompatTextViews go to
     * tvConsultantRateNumber and tvOffice. The remaining arguments go in order into the TextView
     * fields.
     */
    public ProfileItemBindingBase(Object _bindingComponent, View _root, MaterialButton adoptionButton,
        TextView adoptionInfoText, TextView animalRaceText, RoundedImageView roundedImage,
        AppCompatImageView adoptionImage, TextView birthDateText, TextView birthDateTitleText,
        TextView donationAmountText, TextView paymentDateText, AppCompatTextView paymentStatusText,
        AppCompatTextView statusText) {
        super(_bindingComponent, _root, 0);
        this.btnStartMeeting = adoptionButton;
        this.titleText = adoptionInfoText;
        this.contributorSubject = animalRaceText;
        this.imageContributer = roundedImage;
        this.rbConsultantRate = adoptionImage;
        this.priceText = birthDateText;
        this.textCommunicationWay = birthDateTitleText;
        this.statusText = donationAmountText;
        this.amountText = paymentDateText;
        this.tvConsultantRateNumber = paymentStatusText;
        this.tvOffice = statusText;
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
