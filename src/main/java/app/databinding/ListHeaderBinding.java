/*
 * Keeps an image button, a ConstraintLayout container and a RecyclerView from one layout as final
 * fields, with no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final AppCompatImageButton btnClose;
    public final ConstraintLayout container;
    public final RecyclerView list;

    /**
     * The button argument is stored as btnClose; the base constructor's 0 reserves no
     * observed-field slots.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root, AppCompatImageButton button, ConstraintLayout container, RecyclerView list) {
        super(_bindingComponent, _root, 0);
        this.btnClose = button;
        this.container = container;
        this.list = list;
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
