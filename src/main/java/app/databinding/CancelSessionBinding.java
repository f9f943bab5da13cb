/*
 * Binds a cancel-session layout by mapping its views into eleven slots, with slot 0 the root
 * NestedScrollView and slots 1 to 10 from the id table, then hands four of them to
 * PrimaryButtonBindingBase. Its only state is one dirty flag: invalidateAll() sets it and requests
 * a rebind, hasPendingBindings() reads it under the object lock, and executeBindings() clears it
 * without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class CancelSessionBinding extends PrimaryButtonBindingBase  {

    /**
     * Slot 10, btn_submit_reason, is the highest index, so the mapping count is 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelContainer, 1);
        sViewsWithIds.put(R.id.rightGuidLine, 2);
        sViewsWithIds.put(R.id.cancelButtonEndGuidLine, 3);
        sViewsWithIds.put(R.id.cancelSessionButtonStartGuidLine, 4);
        sViewsWithIds.put(R.id.leftGuidLine, 5);
        sViewsWithIds.put(R.id.imageClose, 6);
        sViewsWithIds.put(R.id.textLogout, 7);
        sViewsWithIds.put(R.id.imageLogOut, 8);
        sViewsWithIds.put(R.id.listCancelReasons, 9);
        sViewsWithIds.put(R.id.btn_submit_reason, 10);
    }

    public CancelSessionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private CancelSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the submit button (slot 10), cancelContainer (1), imageClose (6)
        // and listCancelReasons (9) in the order its constructor takes them, not in slot order.
        super(bindingComponent, root
        , (MaterialButton) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageButton) bindings[6]
        , (RecyclerView) bindings[9]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library can look it up
        // from the view. invalidateAll() then marks it dirty last, after all fields are set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1, replacing any earlier bits. hasPendingBindings() stays true until executeBindings() sets zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * -1 as a long, nonzero, until the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
