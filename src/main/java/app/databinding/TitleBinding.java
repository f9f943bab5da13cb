/*
 * Holds a single TextView of one layout for a data binding with no variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    public final TextView titleText;

    public TitleBinding(
        final Object _bindingComponent,
        final View _root,
        final TextView titleText
    ) {
        // Zero local field slots, as nothing is observed.
        super(_bindingComponent, _root, 0);
                this.titleText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no rebind on any field change.
        return false;
    }
}
