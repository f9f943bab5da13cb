/*
 * Binds a cost entry row with a delete button and two text fields. VIEW_IDS maps three view IDs to
 * slots 1–3, and the constructor fills a four-slot array from the root and passes slots 1, 0, 3
 * and 2 to SearchBaseBinding. It then clears the tag on rootLayout and attaches itself to the
 * root. invalidateAll(), hasPendingBindings() and executeBindings() share dirtyFlags under this
 * object's lock, and executeBindings() only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class CostItemBinding2 extends SearchBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_delete_another_item, 1);
        VIEW_IDS.put(R.id.edit_cost_name, 2);
        VIEW_IDS.put(R.id.edit_another_cost, 3);
    }
    /**
     * -1 keeps hasPendingBindings() true until invalidateAll() sets 0x1; executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1;
    public CostItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private CostItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in that order. Both are EditText, so swapping them would
        // compile and run without error but hand each view to the other's parameter.
        super(bindingComponent, root
        , (AppCompatImageButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
