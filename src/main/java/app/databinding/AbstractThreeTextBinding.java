/*
 * Holds three text views for a layout that binds no variables or observed fields, so callers write
 * their text directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractThreeTextBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Arguments fill firstText, secondText and thirdText in order, and the local field count is
     * zero.
     */
    public AbstractThreeTextBinding(Object imageDownSize, View view, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(imageDownSize, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Every id is reported as handled, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
