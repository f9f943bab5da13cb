/*
 * Stores six views of a row layout, five text views and a divider view, in final fields set once;
 * nothing is bound to them afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {

    public final TextView textBeneficiaries;
    public final TextView textBeneficiariesDetails;
    public final AppCompatTextView labelThird;
    public final TextView textLocation;
    public final TextView valueSecond;
    public final View viewBeneficiaries;

    /**
     * Fields take arguments by position: labelFirst becomes textBeneficiaries, labelSecond becomes
     * textBeneficiariesDetails, valueFirst becomes textLocation and divider becomes
     * viewBeneficiaries.
     */
    public DetailRowBinding(Object _bindingComponent, View _root, TextView labelFirst, TextView labelSecond, AppCompatTextView labelThird, TextView valueFirst, TextView valueSecond, View divider) {
        super(_bindingComponent, _root, 0);
        this.textBeneficiaries = labelFirst;
        this.textBeneficiariesDetails = labelSecond;
        this.labelThird = labelThird;
        this.textLocation = valueFirst;
        this.valueSecond = valueSecond;
        this.viewBeneficiaries = divider;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, so no observed field ever triggers a rebind.
        return false;
    }
}
