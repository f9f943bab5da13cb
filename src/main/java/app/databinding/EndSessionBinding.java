/*
 * Binds the end-session dialog layout. Five slots are mapped, the cancel and confirm buttons go to
 * the superclass, and the binding registers itself on the root before requesting its first rebind.
 * Its dirty flag only tracks whether a rebind is pending, since executeBindings sets no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class EndSessionBinding extends PrimarySecondaryBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.endImage, 1);
        viewIds.put(R.id.endSessionText, 2);
        viewIds.put(R.id.btn_confirm_end, 3);
        viewIds.put(R.id.btn_cancel_end, 4);
    }

    public EndSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root at 0 plus the four ids above; endImage and endSessionText are
        // mapped but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views already mapped from the layout.
    private EndSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 4 (btn_cancel_end) is passed before slot 3 (btn_confirm_end).
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
