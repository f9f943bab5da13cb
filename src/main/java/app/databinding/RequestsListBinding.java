/*
 * Builds a concrete RefreshableListBinding for a list screen that embeds three included layouts
 * inside the view at slot 1. mapBindings fills a ten-slot array using both the include table and
 * the id table, and the private constructor attaches each included binding as a child. Afterwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the three children, always in the order no_session, no_internet_connection,
 * filter_empty_state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class RequestsListBinding extends RefreshableListBinding  {

    /**
     * Ten slots are used: 0 is the root SwipeRefreshLayout, 1 is the ConstraintLayout holding the
     * includes, 2 to 4 are the included bindings, and 5 to 9 are the views listed in
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // view 1 holds the three included layouts at binding indexes 2, 3 and 4
        sIncludes.setIncludes(1
            , new String[] {"no_session", "no_internet_connection", "filter_empty_state"}, new int[] {2, 3, 4}
            , new int[] { R.layout.no_session,
                R.layout.no_internet_connection,
                R.layout.filter_empty_state}
            );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.textTotalResult, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.rv_requests_list, 9);
    }

    public RequestsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RequestsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DialogActionsBinding) bindings[4], (AppCompatImageView) bindings[8],
                (ButtonLayoutBinding) bindings[3], (SwipeRefreshLayout) bindings[0], (NoSessionBinding) bindings[2],
                (RecyclerView) bindings[9], (TextView) bindings[7]);
        // setContainedBinding links each included binding to this one so its rebinds run through
        // the parent; the null checks skip any include that mapBindings left empty.
        if (this.filterEmptyState != null) {
            setContainedBinding(this.filterEmptyState);
        }
        if (this.layoutNoInternet != null) {
            setContainedBinding(this.layoutNoInternet);
        }
        this.refreshLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.noRequestedSession != null) {
            setContainedBinding(this.noRequestedSession);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 0x8 marks only this binding dirty; the included bindings keep their
                // own flags and are invalidated separately.
                mDirtyFlags = 0x8L;
        }
        this.noRequestedSession.invalidateAll();
        this.layoutNoInternet.invalidateAll();
        this.filterEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked under the lock and the children outside it; any single pending
        // child makes the answer true.
        if (this.noRequestedSession.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (this.filterEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the parent's lifecycle.
        this.noRequestedSession.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        this.filterEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings after this binding's flag is
        // cleared.
        executeBindingsOn(this.noRequestedSession);
        executeBindingsOn(this.layoutNoInternet);
        executeBindingsOn(this.filterEmptyState);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
