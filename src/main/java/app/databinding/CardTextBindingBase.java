/*
 * Keeps a card view and a text view as final fields supplied by a subclass, giving callers typed
 * access to both views; no variables or observed fields drive them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBindingBase extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final TextView valueText;

    public CardTextBindingBase(Object _bindingComponent, View _root,
        MaterialCardView cardView, TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.valueText = valueText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is answered with true, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
