package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list and nine text views of one type. Every text argument is positional, so a reordered call
 * compiles but fills the wrong fields.
 */
public abstract class AbstractRecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView listConditionsDetails;
    public final AppCompatTextView headerText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView footerText;

    public AbstractRecyclerTextBinding(Object imageDownSize, View view, RecyclerView itemList, AppCompatTextView headerText, AppCompatTextView captionText, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView amountText, AppCompatTextView totalText, AppCompatTextView balanceText, AppCompatTextView noteText, AppCompatTextView footerText) {
        // 0 is passed up because none of these fields is a nested binding.
        super(imageDownSize, view, 0);
        this.listConditionsDetails = itemList;
        this.headerText = headerText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.footerText = footerText;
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
