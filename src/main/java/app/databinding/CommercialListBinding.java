/*
 * Maps the commercial-list layout into a four-slot array, with the root at 0 and three id-mapped
 * views, and passes the close button and list to the superclass. The binding evaluates nothing
 * itself. invalidateAll sets a nonzero dirty flag and schedules a pass, executeBindings clears the
 * flag, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

public final class CommercialListBinding extends ToolbarListBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btn_close, 1);
        VIEW_IDS.put(R.id.tv_choose_commercial, 2);
        VIEW_IDS.put(R.id.rv_commercial_list, 3);
    }
    public CommercialListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 , null, VIEW_IDS));
    }
    private CommercialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_choose_commercial in slot 2 is mapped by id but not handed to the superclass, so only
        // slots 1 and 3 are kept.
        super(bindingComponent, root, ((AppCompatImageButton) bindings[1]), ((RecyclerView) bindings[3]));
        
        (( ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding later from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
