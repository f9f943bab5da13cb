/*
 * Holds one final TextView reference, titleText, set once by the constructor. No data is bound,
 * and every variable id is reported as accepted without being stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView titleText;

    public SingleTextBinding(Object obj, View view, TextView titleText) {
        super(obj, view, 0);
        this.titleText = titleText;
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
