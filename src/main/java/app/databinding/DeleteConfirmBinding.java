/*
 * Binds the delete confirmation layout. It maps seven slots, passes the cancel and delete buttons
 * to the superclass and registers itself on the root. It keeps a dirty flag that invalidateAll
 * sets and executeBindings clears without binding any expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class DeleteConfirmBinding extends ConfirmCancelBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.leftGuidLine, 1);
        viewIds.put(R.id.rightGuidLine, 2);
        viewIds.put(R.id.img_delete, 3);
        viewIds.put(R.id.txt_delete_msg, 4);
        viewIds.put(R.id.btn_delete, 5);
        viewIds.put(R.id.btn_cancel, 6);
    }

    public DeleteConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views already mapped from the layout.
    private DeleteConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments go by position: slot 6 (btn_cancel) comes first, then slot 5 (btn_delete), and
        // swapping them would swap the buttons the superclass receives.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 and a rebind
        // is requested.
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
        // hasPendingBindings reads the flag under the same lock that invalidateAll and
        // executeBindings use to write it.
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
