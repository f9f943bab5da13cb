/*
 * Binds a list dialog layout: a constraint root with a title, a description, a recycler view and a
 * confirm button, all four kept by the base class. The constructor maps five slots without
 * includes, and the remaining methods only track one dirty flag.
 */
package app.databinding;

import android.view.View;

import sme.bc.monshaat.R;

public final class ListDialogBinding extends ListDialogBase  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // Title, description, list and button take slots 1 to 4; the base constructor receives
        // them in reverse, from 4 down to 1.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.tv_title, 1);
        viewIds.put(sme.bc.monshaat.R.id.tv_description, 2);
        viewIds.put(sme.bc.monshaat.R.id.rv_list, 3);
        viewIds.put(sme.bc.monshaat.R.id.btn_confirm, 4);
    }

    public ListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 over the all-ones start value and requests the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            // No data is bound, so the rebind only clears the flag.
            mDirtyFlags = 0x0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
