/*
 * Keeps a card's root layout, a rounded image, and a title and subtitle text, handed in once by a
 * subclass; no variables or observed fields are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView ivProvider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;


    /**
     * roundedImage is stored as ivProvider; the other parameters keep their names.
     */
    public RoundedImageCardBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RoundedImageView roundedImage, TextView titleText, TextView subtitleText) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivProvider = roundedImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set while holding nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
