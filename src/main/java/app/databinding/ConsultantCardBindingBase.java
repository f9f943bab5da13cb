package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds twelve view references for a consultant card. They are final, so an instance never points
 * at different views after construction.
 */
public abstract class ConsultantCardBindingBase extends ViewDataBinding {

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RoundedImageView avatarImage;

    public final AppCompatImageView backArrowImage;

    public final TextView nameText;

    public final TextView ratingText;

    public final TextView dateText;

    public final TextView timeText;

    public final AppCompatTextView interestsText;

    public final AppCompatTextView descriptionText;

    /**
     * Parameter order is the contract with subclasses. Several parameters share a type, for
     * example nameText, ratingText, dateText and timeText are all TextView, so swapping two of
     * them still compiles and wires the wrong view.
     */
    public ConsultantCardBindingBase(Object _bindingComponent, View _root,
        MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleText,
        TextView subtitleText, RoundedImageView avatarImage, AppCompatImageView backArrowImage,
        TextView nameText, TextView ratingText, TextView dateText, TextView timeText,
        AppCompatTextView interestsText, AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.backArrowImage = backArrowImage;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.interestsText = interestsText;
        this.descriptionText = descriptionText;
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
