package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card holding a title and an item list. It has no included binding, so it passes 0.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {

    public final MaterialCardView itemCard;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleText;

    public ItemCardBindingBase(Object _bindingComponent, View _root,
        MaterialCardView itemCard, RecyclerView itemsList, AppCompatTextView titleText) {
        super(_root, 0, _bindingComponent);
        this.itemCard = itemCard;
        this.itemsList = itemsList;
        this.titleText = titleText;
    }
}
