package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

/**
 * Binding with 5 slots. Slots 2 and 3 hold the included layouts' bindings rather than plain views.
 */
public final class MyCoursesBinding extends RefreshListBinding {
    public static final ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public MyCoursesBinding(androidx.databinding.c_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 5, includedLayouts, viewIndexMap));
    }

    private MyCoursesBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] bindings) {
        // The casts pair with the included layouts. Slot 2 is no_session (NoSessionBinding) and
        // slot 3 is no_internet_connection (ButtonLayoutBinding).
        super(bindingComponent, view, (ButtonLayoutBinding) bindings[3], (SwipeRefreshLayout) bindings[0], (NoSessionBinding) bindings[2], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        ViewDataBinding buttonBinding = this.button;
        if (buttonBinding != null) {
            // Null is checked only here. a(), d(), e() and i() use button and emptyState without
            // checks, so both includes must be present.
            buttonBinding.A = this;
        }
        this.refreshLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        NoSessionBinding noSessionBinding = this.emptyState;
        if (noSessionBinding != null) {
            noSessionBinding.A = this;
        }
        view.setTag(R.ViewIds.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clearing also reaches both included bindings.
        this.emptyState.b();
        this.button.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside this object's lock: own flags first, then
        // emptyState, then button.
        if (this.emptyState.d()) {
            return true;
        }
        if (this.button.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // This class uses the value 4, not 1. The two included bindings get their own e()
            // calls.
            this.dirtyFlags = 4L;
        }
        this.emptyState.e();
        this.button.e();
        h();
    }

    @Override
    public final void i(androidx.lifecycle.o_2 lifecycleOwner) {
        // The same lifecycle owner is passed to both included bindings.
        super.i(lifecycleOwner);
        this.emptyState.i(lifecycleOwner);
        this.button.i(lifecycleOwner);
    }

    // The included layouts take binding slots 2 and 3; the list maps by view id.
    static {
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(5);
        includedLayouts = layouts;
        // The positions of the three arrays must line up: slot 2 with no_session, and slot 3 with
        // no_internet_connection.
        layouts.a(1, new int[]{2, 3}, new int[]{R.layout.no_session, R.layout.no_internet_connection}, new String[]{"no_session", "no_internet_connection"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.ViewIds.rv_my_courses, 4);
    }
}
