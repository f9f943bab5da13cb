/*
 * Holds a CardView and four TextViews from one card layout as final fields, each filled from the
 * constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView valueFourth;

    public StatsCardBinding(Object _bindingComponent, View _root, CardView card, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth) {
        // The 0 reserves no observed-field slots in the base class.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
