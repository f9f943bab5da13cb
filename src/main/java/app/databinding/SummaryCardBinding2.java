/*
 * Holds three ConstraintLayout cards, a divider and four text views of a summary layout for a data
 * binding that binds no variables and observes no fields. Each view is stored exactly as passed,
 * and the public fields are how calling code reaches them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding2 extends ViewDataBinding {

    public final ConstraintLayout breakEvenLay;
public final ConstraintLayout secondCard;
public final ConstraintLayout peltaRenLay;
public final View divider;
public final AppCompatTextView titleText;
public final AppCompatTextView subtitleText;
public final AppCompatTextView bodyText;
public final AppCompatTextView footerText;

    /**
     * Arguments map one to one onto the same-named fields, in the order given.
     */
    public SummaryCardBinding2(
        final Object _bindingComponent,
        final View _root,
        final ConstraintLayout breakEvenLay,
        final ConstraintLayout secondCard,
        final ConstraintLayout peltaRenLay,
        final View divider,
        final AppCompatTextView titleText,
        final AppCompatTextView subtitleText,
        final AppCompatTextView bodyText,
        final AppCompatTextView footerText
    ) {
        // No local field slots are reserved, since no observable value is tracked.
        super(_bindingComponent, _root, 0);
                this.breakEvenLay = breakEvenLay;
            this.secondCard = secondCard;
            this.peltaRenLay = peltaRenLay;
            this.divider = divider;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.bodyText = bodyText;
            this.footerText = footerText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted while keeping nothing, so no card changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps field changes from scheduling a rebind.
        return false;
    }
}
