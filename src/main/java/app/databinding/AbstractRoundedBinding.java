/*
 * Holds a rounded avatar image, two plain views, and five text views for title, subtitle, date,
 * price and status. The constructor copies each argument into the field of the same name. The
 * binding tracks no variables or fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractRoundedBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    public final View headerView;
    public final View footerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;

    public AbstractRoundedBinding(Object imageDownSize, View view, RoundedImageView avatarImage, View headerView, View footerView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView priceText, AppCompatTextView statusText) {
        // Zero local fields; imageDownSize and view go to ViewDataBinding as given.
        super(imageDownSize, view, 0);
        this.avatarImage = avatarImage;
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    /**
     * Treats every variable id as handled and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
