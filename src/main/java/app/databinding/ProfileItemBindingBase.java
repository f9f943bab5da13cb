package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base holding eleven views of a profile item. It has no included binding, so the constructor
 * passes 0.
 */
public abstract class ProfileItemBindingBase extends ViewDataBinding {

    public final MaterialButton adoptionButton;
    public final AppCompatImageView adoptionImage;
    public final TextView adoptionInfoText;
    public final TextView animalRaceText;
    public final RoundedImageView roundedImage;
    public final TextView birthDateText;
    public final TextView birthDateTitleText;
    public final TextView donationAmountText;
    public final TextView paymentDateText;
    public final AppCompatTextView paymentStatusText;
    public final AppCompatTextView statusText;

    /**
     * Parameter order differs from field order; for example, roundedImage comes before
     * adoptionImage. Callers follow this order. The four TextView parameters in a row can be
     * swapped without a compile error.
     */
    public ProfileItemBindingBase(Object _bindingComponent, View _root, MaterialButton adoptionButton,
        TextView adoptionInfoText, TextView animalRaceText, RoundedImageView roundedImage,
        AppCompatImageView adoptionImage, TextView birthDateText, TextView birthDateTitleText,
        TextView donationAmountText, TextView paymentDateText, AppCompatTextView paymentStatusText,
        AppCompatTextView statusText) {
        super(_bindingComponent, _root, 0);
        this.adoptionButton = adoptionButton;
        this.adoptionInfoText = adoptionInfoText;
        this.animalRaceText = animalRaceText;
        this.roundedImage = roundedImage;
        this.adoptionImage = adoptionImage;
        this.birthDateText = birthDateText;
        this.birthDateTitleText = birthDateTitleText;
        this.donationAmountText = donationAmountText;
        this.paymentDateText = paymentDateText;
        this.paymentStatusText = paymentStatusText;
        this.statusText = statusText;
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
