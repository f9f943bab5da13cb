/*
 * Binds an inflated request-details fragment. An icon, a content container, a refresh layout and a
 * list are found by id and, with the binding of an included layout, passed to RefreshListBinding3.
 * The included binding, emptyState, is marked as contained. This class forwards invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner to it after handling its own single
 * dirty flag, which the constructor resets from -1 to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_galdanex_requests_details (layout/fragment_galdanex_requests_details_0): the root at slot 0, then the views RefreshListBinding3 holds, each found by the id of its field name.
 */
public final class GaldanexDetailsBinding extends RefreshListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 2, inside the root, receives the included no_internet_profile binding. The id map
        // therefore runs 1, 3, 4, 5, and with the root that makes six slots.
        sIncludes.setIncludes(0, new String[] {"no_internet_profile"}, new int[] {2}, new int[] {sme.bc.selneza.R.layout.no_internet_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.iconImage, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.contentLayout, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.refreshLayout, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.recyclerView, 5);
    }

    public long mDirtyFlags = -1L;

    public GaldanexDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GaldanexDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the inflated views differ in type from these casts, the constructor throws
        // ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (ImageButtonBinding) bindings[2], (RelativeLayout) bindings[3], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Registers emptyState as a child of this binding, so its rebinding happens within this
        // one's pass.
        setContainedBinding(this.emptyState);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when either the own flag is set or the nested binding has work; the flag is
        // read under the lock, the nested binding outside it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Executes the nested binding once the own flag has been cleared.
        executeBindingsOn(emptyState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }
}
