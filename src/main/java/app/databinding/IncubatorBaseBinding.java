/*
 * Abstract binding for a layout of one ConstraintLayout, two ImageViews and six TextViews. It only
 * stores the references its subclass passes in, and it ignores variables and field changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncubatorBaseBinding extends ViewDataBinding{

    public final ConstraintLayout cardContainer;
    public final TextView titleText;
    public final ImageView imageQRCode;
    public final ImageView imageViewBackArrow;
    public final TextView subtitleText;
    public final TextView textSessionAddressValue;
    public final TextView valueText;
    public final TextView actionText;
    public final TextView footerText;

    /**
     * Six TextView parameters and two ImageView parameters share types, so order alone decides the
     * fields: iconImage goes to imageQRCode, closeImage to imageViewBackArrow and descriptionText
     * to textSessionAddressValue.
     */
    public IncubatorBaseBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
                                   TextView titleText, ImageView iconImage, ImageView closeImage,
                                   TextView subtitleText, TextView descriptionText, TextView valueText,
                                   TextView actionText, TextView footerText) {
        // Zero local fields, which matches an onFieldChange that handles nothing.
        super(_bindingComponent, _root, 0);

        this.cardContainer = constraintLayout;
        this.titleText = titleText;
        this.imageQRCode = iconImage;
        this.imageViewBackArrow = closeImage;
        this.subtitleText = subtitleText;
        this.textSessionAddressValue = descriptionText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.footerText = footerText;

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
