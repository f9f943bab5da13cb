/*
 * Abstract binding that holds a MaterialCardView, a RecyclerView and a title text, each stored in
 * a public final field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBindingBase extends ViewDataBinding {

    public final MaterialCardView itemCard;
    public final RecyclerView itemsList;
    public final AppCompatTextView titleText;

    public ItemCardBindingBase(Object _bindingComponent, View _root,
        MaterialCardView itemCard, RecyclerView itemsList, AppCompatTextView titleText) {
        // No observable fields are declared. Because setVariable() always returns true and
        // onFieldChange() always returns false, nothing in this class ever updates the views.
        super(_bindingComponent, _root, 0);
        this.itemCard = itemCard;
        this.itemsList = itemsList;
        this.titleText = titleText;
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
