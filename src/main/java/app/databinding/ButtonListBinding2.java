/*
 * Pairs a MaterialButton with a RecyclerView from one layout as final fields; variables and
 * observed fields play no part.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final MaterialButton button;
    public final RecyclerView list;

    public ButtonListBinding2(Object _bindingComponent, View _root, MaterialButton button, RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.list = list;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }
}
