/*
 * Binds a list screen made of a SwipeRefreshLayout root, an inner ConstraintLayout holding two
 * included layouts, and a RecyclerView. mapBindings uses includedLayouts to create child bindings
 * for the includes in slots 2 and 3, and viewIndexMap to place the list in slot 4. After handling
 * its own dirtyFlags word, this binding forwards invalidation, execution, pending checks and the
 * lifecycle owner to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class MyCoursesBinding extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public MyCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIndexMap));
    }

    private MyCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ButtonLayoutBinding) bindings[3], (SwipeRefreshLayout) bindings[0], (NoSessionBinding) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        // Registering each include as a contained binding routes its rebind requests through this
        // binding instead of letting it schedule its own.
        ViewDataBinding buttonBinding = this.layoutNoInternet;
        if (buttonBinding != null) {
            // Null is checked only here. executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() use button and emptyState without
            // checks, so both includes must be present.
            setContainedBinding(buttonBinding);
        }
        this.refreshLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        NoSessionBinding noSessionBinding = this.noCourses;
        if (noSessionBinding != null) {
            setContainedBinding(noSessionBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flags are cleared first, then each include runs its pending bindings; this binding
        // has no variables of its own and only passes the call on.
        executeBindingsOn(this.noCourses);
        executeBindingsOn(this.layoutNoInternet);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
        }
        // The includes are checked after this object's lock is released, so their locks are never
        // taken while this one is held.
        if (this.noCourses.hasPendingBindings()) {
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
            // This class uses the value 4, not 1. The two included bindings get their own invalidateAll()
            // calls.
            this.dirtyFlags = 4L;
        }
        // Each include's invalidateAll() requests a rebind, which reaches this binding because the
        // includes are contained; this binding then requests one itself.
        this.noCourses.invalidateAll();
        this.layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noCourses.setLifecycleOwner(lifecycleOwner);
        this.layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    // The included layouts take binding slots 2 and 3; the list maps by view id.
    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        // Index 1 is the ConstraintLayout in slot 1 that contains the includes. "no_session" fills
        // slot 2 as the NoSessionBinding and "no_internet_connection" fills slot 3 as the
        // ButtonLayoutBinding, matching the constructor's casts.
        layouts.setIncludes(1, new String[]{"no_session", "no_internet_connection"}, new int[]{2, 3}, new int[]{R.layout.no_session, R.layout.no_internet_connection});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rv_my_courses, 4);
    }
}
