/*
 * Binds a swipe-to-refresh list screen that nests two included layouts as child bindings, a
 * no_session view and a no_internet_connection view. mapBindings fills 9 slots: the
 * SwipeRefreshLayout root in slot 0, a ConstraintLayout in slot 1 that has no entry in
 * viewIndexes, the two included bindings in slots 2 and 3, and ids 4 to 8 from viewIndexes. Every
 * rebind operation covers this binding first and then noHistorySession and layoutNoInternet, in
 * that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class SessionsListBinding extends RefreshListBinding2 {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SessionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexes));
    }

    // Takes the views looked up once by mapBindings
    private SessionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to NoSessionBinding and slot 3 to ButtonLayoutBinding, matching the order
        // of layouts given to setIncludes below.
        super(bindingComponent, root, (AppCompatImageView) bindings[7], (ButtonLayoutBinding) bindings[3], (SwipeRefreshLayout) bindings[0], (NoSessionBinding) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[6]);
        if (this.layoutNoInternet != null) {
            setContainedBinding(this.layoutNoInternet);
        }
        // Clears the lookup tags on the root and the slot 1 container now that mapBindings has
        // found them.
        this.refreshLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.noHistorySession != null) {
            setContainedBinding(this.noHistorySession);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Both includes sit inside the slot 1 container: no_session becomes slot 2 and
        // no_internet_connection slot 3.
        includedLayouts.setIncludes(1, new String[]{"no_session", "no_internet_connection"}, new int[]{2, 3}, new int[]{R.layout.no_session, R.layout.no_internet_connection});
        viewIndexes.put(R.id.gl_end, 4);
        viewIndexes.put(R.id.gl_start, 5);
        viewIndexes.put(R.id.textTotalResult, 6);
        viewIndexes.put(R.id.iv_filter, 7);
        viewIndexes.put(R.id.rv_sessions_list, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.noHistorySession);
        executeBindingsOn(this.layoutNoInternet);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; either nested binding being dirty counts as pending.
        if (this.noHistorySession.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Dirties both nested bindings so the next executeBindings rebinds them as well.
        this.noHistorySession.invalidateAll();
        this.layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noHistorySession.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
