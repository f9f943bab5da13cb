/*
 * Exposes a broker card's logo, chip group, name, place, footer text and divider as public final
 * fields set once in the constructor. It binds no variables and watches no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChipGroupBinding extends ViewDataBinding {
    public final RoundedImageView imageBrokerLogo;
    public final ChipGroup chipGroup;
    public final AppCompatTextView brokerName;
    public final View divider;
    public final AppCompatTextView brokerPlace;
    public final AppCompatTextView brokerFooterText;

    public ChipGroupBinding(Object bindingComponent, View root, View divider, RoundedImageView avatarImage,
                            ChipGroup chipGroup, AppCompatTextView descriptionText, AppCompatTextView titleText,
                            AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.imageBrokerLogo = avatarImage;
        this.chipGroup = chipGroup;
        // Parameter names differ from the fields: avatarImage becomes imageBrokerLogo,
        // descriptionText becomes brokerName, titleText becomes brokerPlace and subtitleText
        // becomes brokerFooterText.
        this.brokerName = descriptionText;
        this.brokerPlace = titleText;
        this.brokerFooterText = subtitleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
