/*
 * Holds a RecyclerView and nine text views in public final fields, filled once by the constructor.
 * No variables or observed fields are bound, and nothing here sets an adapter or text, so both are
 * supplied by code that uses the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView listConditionsDetails;
    public final AppCompatTextView textWhoWeAre;
    public final AppCompatTextView textAboutService;
    public final AppCompatTextView textWhatWeOffer;
    public final AppCompatTextView textWhatWeOfferDetails;
    public final AppCompatTextView textWhatMakeUsSpecial;
    public final AppCompatTextView textWhatMakeUsSpecialDetails;
    public final AppCompatTextView textWhoWeTarget;
    public final AppCompatTextView textWhoWeTargetDetails;
    public final AppCompatTextView textConditions;

    /**
     * The nine text arguments map by position onto the fields in declaration order, from
     * headerText to textWhoWeAre through footerText to textConditions, so inserting a parameter
     * shifts every later mapping.
     */
    public AbstractRecyclerTextBinding(Object imageDownSize, View view, RecyclerView itemList, AppCompatTextView headerText, AppCompatTextView captionText, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView totalText, AppCompatTextView balanceText, AppCompatTextView noteText, AppCompatTextView footerText) {
        super(imageDownSize, view, 0);
        this.listConditionsDetails = itemList;
        this.textWhoWeAre = headerText;
        this.textAboutService = captionText;
        this.textWhatWeOffer = valueText;
        this.textWhatWeOfferDetails = labelText;
        this.textWhatMakeUsSpecial = amountText;
        this.textWhatMakeUsSpecialDetails = totalText;
        this.textWhoWeTarget = balanceText;
        this.textWhoWeTargetDetails = noteText;
        this.textConditions = footerText;
    }

    /**
     * Any id is reported as handled, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
