/*
 * Holds final references to the views of a card layout: a rounded image, two CardView containers
 * and four text views. Each is copied once from the constructor; no data is bound, and variables
 * are accepted without being stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final RoundedImageView imageContriburtor;
    public final CardView rateCardContainer;
    public final CardView searchCardContainer;
    public final AppCompatTextView textContributorInterests;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView valueText;

    /**
     * Arguments are assigned by position, not name: dateText goes to textContributorInterests,
     * cardFirst to rateCardContainer and cardSecond to searchCardContainer.
     */
    public ProfileCardBinding(Object bindingComponent, View view, AppCompatTextView nameText,
                              RoundedImageView avatarImage, CardView cardFirst, CardView cardSecond,
                              AppCompatTextView dateText, AppCompatTextView valueText, AppCompatTextView statusText) {
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.imageContriburtor = avatarImage;
        this.rateCardContainer = cardFirst;
        this.searchCardContainer = cardSecond;
        this.textContributorInterests = dateText;
        this.valueText = valueText;
        this.statusText = statusText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
