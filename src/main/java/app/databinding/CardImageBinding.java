package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an image, a card and two text views. The card is an androidx CardView, not the Material
 * card used elsewhere, so a subclass must pass that type.
 */
public abstract class CardImageBinding extends ViewDataBinding {


    public final AppCompatImageView image;
    public final CardView card;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /** The card (the item's root) under the name the projects list reads it by. */
    public CardView getRootView() { return card; }

    public CardImageBinding(
            Object bindingComponent, View root, AppCompatImageView image,
            CardView card, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);

        this.image = image;
        this.card = card;
        this.titleText = titleText;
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

    /** The row's arrow under the name the lists read it by. */
    public AppCompatImageView getIvArrow() { return image; }
}
