/*
 * Abstract binding that holds a card and two image views, with no observable fields and no binding
 * logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBindingBase extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final AppCompatImageView ivMedia;
    public final AppCompatImageView ivPlay;

    /**
     * leftIcon is stored as ivMedia and rightIcon as ivPlay, so the argument order decides which
     * image each field refers to.
     */
    public CardItemBindingBase(Object _bindingComponent, View _root,
        MaterialCardView cardView, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.ivMedia = leftIcon;
        this.ivPlay = rightIcon;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
