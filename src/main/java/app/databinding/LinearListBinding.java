/*
 * Holds a LinearLayout container, a RecyclerView and a MaterialButton from one layout as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LinearListBinding extends ViewDataBinding {

    public final MaterialButton btnChooseInterests;
    public final RecyclerView list;
    public final LinearLayout container;

    /**
     * Unlike the other constructors here, this one takes the root first and the binding component
     * last; the button argument is stored as btnChooseInterests.
     */
    public LinearListBinding(View _root, LinearLayout container, RecyclerView list, MaterialButton button, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.btnChooseInterests = button;
        this.list = list;
        this.container = container;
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
