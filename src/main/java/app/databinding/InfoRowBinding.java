/*
 * Holds a divider and four text views of a row layout for a data binding that binds no variables
 * and observes no fields. The four texts are kept in the order first to fourth, exactly as passed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    public final View divider;
public final AppCompatTextView firstText;
public final AppCompatTextView secondText;
public final AppCompatTextView thirdText;
public final AppCompatTextView fourthText;

    /**
     * Each argument goes to the same-named field; the divider comes first.
     */
    public InfoRowBinding(
        final Object _bindingComponent,
        final View _root,
        final View divider,
        final AppCompatTextView firstText,
        final AppCompatTextView secondText,
        final AppCompatTextView thirdText,
        final AppCompatTextView fourthText
    ) {
        // Zero local field slots, since no observable value is tracked.
        super(_bindingComponent, _root, 0);
                this.divider = divider;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.fourthText = fourthText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, yet stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change never schedules a rebind, because this returns false.
        return false;
    }
}
