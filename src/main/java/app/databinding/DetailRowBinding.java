package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * labelThird alone is typed AppCompatTextView. The other labels and values are plain TextView and
 * accept any TextView, so mixing them up in the call still compiles.
 */
public abstract class DetailRowBinding extends ViewDataBinding {

    public final TextView labelFirst;
    public final TextView labelSecond;
    public final AppCompatTextView labelThird;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final View divider;

    public DetailRowBinding(Object _bindingComponent, View _root, TextView labelFirst, TextView labelSecond, AppCompatTextView labelThird, TextView valueFirst, TextView valueSecond, View divider) {
        super(_bindingComponent, _root, 0);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.divider = divider;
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
