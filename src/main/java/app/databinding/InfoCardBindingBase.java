/*
 * Abstract binding for a card with an action button, a close image, three icons, a separator, a
 * list and two texts. The constructor copies each view into a public final field and declares no
 * observable fields. setVariable() and onFieldChange() do no binding, so every view change comes
 * from code that holds this binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class InfoCardBindingBase extends ViewDataBinding {

    public final MaterialButton btnReservation;
    public final CardView infoCard;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView ivLocation;
    public final AppCompatImageView ivRemote;
    public final RecyclerView itemsList;
    public final View separator;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView textAvailabilityType;
    public final AppCompatImageView ivSlash;

    /**
     * Views are stored by position: actionButton goes to btnReservation, firstIcon, secondIcon and
     * thirdIcon go to ivLocation, ivRemote and ivSlash, and titleText goes to
     * textAvailabilityType.
     */
    public InfoCardBindingBase(Object _bindingComponent, View _root,
        MaterialButton actionButton, CardView infoCard, AppCompatImageView closeImage,
        View separator, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
        AppCompatImageView thirdIcon, RecyclerView itemsList, AppCompatTextView titleText,
        AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.btnReservation = actionButton;
        this.infoCard = infoCard;
        this.closeImage = closeImage;
        this.separator = separator;
        this.ivLocation = firstIcon;
        this.ivRemote = secondIcon;
        this.ivSlash = thirdIcon;
        this.itemsList = itemsList;
        this.textAvailabilityType = titleText;
        this.subtitleText = subtitleText;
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
