/*
 * Connects the fragment_all_support_tickets layout to AbstractScrollListBinding and owns the
 * binding of its no_internet_connection_wallet include. The constructor maps the tree, including
 * that include's binding, into a 7-slot array, passes slots 1 to 6 to the base and makes the
 * included binding a child of this one. Each lifecycle call then reaches both: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner act on this binding and forward to
 * noInternetLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for fragment_all_support_tickets (layout/fragment_all_support_tickets_0): the root at slot 0, then the views AbstractScrollListBinding holds, each found by the id of its field name.
 */
public final class TicketsBinding extends AbstractScrollListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 says the include sits under the root view, and slot 3 receives the binding
        // inflated from that layout, which is why slot 3 has no entry in the id table.
        sIncludes.setIncludes(0, new String[] {"no_internet_connection_wallet"}, new int[] {3}, new int[] {sme.bc.selneza.R.layout.no_internet_connection_wallet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.backBtn, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.contentLayout, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.refreshLayout, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.recyclerList, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.ticket_list_lay, 6);
    }

    public long mDirtyFlags = -1L;

    public TicketsBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageButton) bindings[1], (ConstraintLayout) bindings[2], (NoInternetWalletBinding) bindings[3], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5], (NestedScrollView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are handled
        // through this one.
        setContainedBinding(this.noInternetLayout);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // A pending rebind in the included binding counts as pending here too.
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
        // Runs the child's pending bindings as part of this rebind.
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
