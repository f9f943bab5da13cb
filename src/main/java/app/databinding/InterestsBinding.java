/*
 * Binds a layout with a LinearLayout root, a RecyclerView and a button. mapBindings fills a
 * four-slot array through viewIndexMap, and the constructor passes slots 0, 2 and 3 to
 * LinearListBinding. Pending work is a single dirtyFlags word under the object lock, set to 1 by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class InterestsBinding extends LinearListBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public InterestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
    }

    private InterestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the root view first and the binding component last. Slot 2 is
        // listInterests and slot 3 is btnChooseInterests, matching the RecyclerView and
        // MaterialButton casts.
        super(view, (LinearLayout) bindings[0], (RecyclerView) bindings[2], (MaterialButton) bindings[3], bindingComponent);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so the first rebind is requested only after the binding is attached to its
        // root view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Maps view ids to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.textChooseInterests, 1);
        sparseIntArray.put(R.id.listInterests, 2);
        sparseIntArray.put(R.id.btnChooseInterests, 3);
    }
}
