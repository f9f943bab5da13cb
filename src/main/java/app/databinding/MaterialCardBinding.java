/*
 * Holds a MaterialCardView, a divider view and three text views of a card layout as public fields,
 * set once in the constructor in the order given. No observable fields are reserved, every
 * variable id is accepted without being stored, and field changes never trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;

    public MaterialCardBinding(Object bindingComponent, View root, MaterialCardView card, View divider,
                               AppCompatTextView titleText, AppCompatTextView valueText, AppCompatTextView labelText) {

        super(bindingComponent, root, 0);
        this.card = card;
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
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
