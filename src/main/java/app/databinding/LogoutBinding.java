/*
 * Binds the logout dialog, whose root is a FrameLayout. Seven slots are mapped, the cancel and
 * logout buttons go to the superclass, and a dirty flag tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class LogoutBinding extends ActionPairBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 is rightGuidLine and slot 2 is leftGuidLine; of all these slots, only 5 and 6 are
        // read back in the constructor.
        viewIds.put(R.id.rightGuidLine, 1);
        viewIds.put(R.id.leftGuidLine, 2);
        viewIds.put(R.id.imageLogOut, 3);
        viewIds.put(R.id.textLogout, 4);
        viewIds.put(R.id.btnLogOut, 5);
        viewIds.put(R.id.btnCancel, 6);
    }

    public LogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views already mapped from the layout.
    private LogoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // btnCancel at slot 6 is passed before btnLogOut at slot 5.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, so the flag stays nonzero until
                // the scheduled executeBindings clears it.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
