package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding the views of a summary card. All fields are final.
 */
public abstract class SummaryCardBinding3 extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView totalText;

    /**
     * Four AppCompatTextViews are passed by position. Swapping labelText, valueText, unitText or
     * totalText compiles silently.
     */
    public SummaryCardBinding3(Object bindingComponent, View root, CardView cardView, AppCompatImageView iconImage, AppCompatTextView labelText,
                               AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView totalText) {

        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.totalText = totalText;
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
