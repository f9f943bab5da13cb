/*
 * Builds the brokers list binding. mapBindings fills a 7-slot array, placing the no_data and
 * no_internet_connection includes at 3 and 4 and the listed ids at 1, 2, 5 and 6, and the private
 * constructor hands the slots to AbstractListBinding. The two included bindings are registered as
 * children, and each lifecycle call reaches them: invalidation and the lifecycle owner are passed
 * down, pending state is either theirs or its own, and a binding pass runs theirs after clearing
 * its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_brokers_list (layout/fragment_brokers_list_0): the root at slot 0, then the views AbstractListBinding holds, each found by the id of its field name.
 */
public final class BrokersBinding extends AbstractListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count, and setIncludes on index 0 places both layouts directly
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"no_data", "no_internet_connection"}, new int[] {3, 4}, new int[] {sme.bc.selneza.R.layout.no_data, sme.bc.selneza.R.layout.no_internet_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.emptyImage, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.listView, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.swipeLayout, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.back_btn, 6);
    }

    /**
     * Starts nonzero, so the binding stays pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public BrokersBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BrokersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (RecyclerView) bindings[2], (ImageTextBinding4) bindings[3], (ButtonLayoutBinding) bindings[4], (SwipeRefreshLayout) bindings[5], (AppCompatImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Registering the includes as contained bindings makes their rebind requests go through
        // this binding.
        setContainedBinding(this.noData);
        setContainedBinding(this.noInternetLayout);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        noData.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flag is cleared, only the includes can keep the screen pending.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(noData);
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner as the screen.
        noData.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
