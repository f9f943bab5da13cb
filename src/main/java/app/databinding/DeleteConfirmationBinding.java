/*
 * Binds a delete-confirmation layout by mapping its views into eight slots, with slot 0 the root
 * ConstraintLayout, and passes the two buttons to TwoButtonBindingBase. It binds no values:
 * invalidateAll() sets a single dirty flag and requests a rebind, and executeBindings() clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class DeleteConfirmationBinding extends TwoButtonBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // btn_delete takes slot 6 and btn_cancel slot 7. The highest index, 7, gives the count of
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 1);
        sViewsWithIds.put(R.id.rightGuidLine, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.txt_delete_msg, 4);
        sViewsWithIds.put(R.id.txt_warning_msg, 5);
        sViewsWithIds.put(R.id.btn_delete, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }

    public DeleteConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private DeleteConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button (slot 7) is passed before the delete button (slot 6), following the
        // superclass parameter order.
        super(bindingComponent, root
        , (MaterialButton) bindings[7]
        , (MaterialButton) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1. Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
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
     * Starts as -1 as a long, which is nonzero, until the constructor's invalidateAll() sets 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
