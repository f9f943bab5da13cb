/*
 * Binds a small layout by finding its views once through the data binding library and handing the
 * title text view to the parent binding. Pending work is tracked in a dirty-flag word that
 * invalidation sets and execution clears; no data value is ever written to a view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConditionTitleBinding extends SingleTextBinding {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Keys are view resource ids and values are array slots. Slot 0 holds the outer layout, so
        // the highest slot, 2, makes the array size 3 passed below.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(sme.bc.selneza.R.id.iv, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_condition_title, 2);
    }

    public ConditionTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ConditionTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
