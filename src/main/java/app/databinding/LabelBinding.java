/*
 * Wraps a single TextView from one layout in a final field; setVariable accepts any id and
 * onFieldChange always answers false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public final TextView text;

    public LabelBinding(Object _bindingComponent, View _root, TextView text) {
        // The 0 reserves no observed-field slots.
        super(_bindingComponent, _root, 0);
        this.text = text;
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
