/*
 * Binds the filter toolbar layout to a ToolbarBaseBinding. mapBindings fills a two-slot array,
 * with the root in slot 0 and tv_filter in slot 1, and only the root, cast to ConstraintLayout,
 * reaches the superclass. The only state kept is one dirty flag, set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class FilterBinding extends ToolbarBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.tv_filter, 1);
    }

    public long mDirtyFlags = -1L;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Clears the tag the root carried for mapBindings, freeing it for other use.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Requests the first pass, which only clears the flag.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
