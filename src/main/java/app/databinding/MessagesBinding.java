/*
 * Concrete binding for a SwipeRefreshLayout screen whose inner ConstraintLayout includes two
 * layouts, no_internet_connection and no_messages, each with its own child binding. mapBindings
 * fills 11 slots using sniIncludes and the id table. The private constructor hands the two child
 * bindings, a RecyclerView and the SwipeRefreshLayout to RefreshListBinding5, then links the
 * children to this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's dirtyFlags and then forward to both children, so the
 * three bindings are dirtied, checked and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class MessagesBinding extends RefreshListBinding5  {

    /**
     * Describes the includes: the view in slot 1 holds no_internet_connection in slot 2 and
     * no_messages in slot 3, matched position by position across the three arrays.
     */
    public static final ViewDataBinding.IncludedLayouts sniIncludes;
    public static final SparseIntArray sniViewsWithIds;
    static {
        // 11 covers slots 0 to 10, the highest being recyclerMessagesList at 10.
        sniIncludes = new ViewDataBinding.IncludedLayouts(11);
        sniIncludes.setIncludes(
            1, new String[] {"no_internet_connection", "no_messages"}, new int[] {2, 3}, new int[] {R.layout.no_internet_connection, R.layout.no_messages});
        sniViewsWithIds = new SparseIntArray();
        sniViewsWithIds.put(R.id.textMessagesGuideLine, 4);
        sniViewsWithIds.put(R.id.rightGuideLine, 5);
        sniViewsWithIds.put(R.id.leftGuideLine, 6);
        sniViewsWithIds.put(R.id.imageBackgroundGuideLine, 7);
        sniViewsWithIds.put(R.id.counterGuideLine, 8);
        sniViewsWithIds.put(R.id.imageBackground, 9);
        sniViewsWithIds.put(R.id.recyclerMessagesList, 10);
    }

    public MessagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sniIncludes, sniViewsWithIds));
    }
    private MessagesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (no_messages) is passed as a ConstraintBinding and bindings[2]
        // (no_internet_connection) as a ButtonLayoutBinding.
        super(bindingComponent, root
            , (app.databinding.ConstraintBinding) bindings[3]
            , (app.databinding.ButtonLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each include gets its containing binding set to this binding only when it is non-null.
        ViewDataBinding toolbarBinding = this.layoutNoData;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ViewDataBinding emptyStateBinding = this.layoutNoInternet;
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tags on the refresh layout and on the slot 1 layout once mapping has read
        // them.
        this.refreshLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from there.
        root.setTag(R.id.dataBinding, this);
        // Sets this binding's flags to 0x4 and also invalidates both children, which mapBindings
        // has already bound.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4, replacing any other bits. Both includes then get invalidateAll() outside the
                // lock.
                this.dirtyFlags = 0x4L;
        }
        // Each child queues its own rebind, and requestRebind below queues this binding's.
        layoutNoInternet.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first true result, so siaToolbar.hasPendingBindings() is not called when siaEmptyState.hasPendingBindings()
        // is true.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so any LiveData they observe is tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared before either include's bindings run.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs a child's bindings, first for layoutNoInternet and then for
        // layoutNoData.
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
