/*
 * Keeps a single divider view from one layout in a final field; no variable or observed field is
 * used.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

    public final View divider;

    public SimpleItemBinding(Object _bindingComponent, View _root, View divider) {
        // The 0 reserves no observed-field slots.
        super(_bindingComponent, _root, 0);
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
