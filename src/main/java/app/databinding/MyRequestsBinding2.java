/*
 * Binds a layout whose root, slot 0, is a SwipeRefreshLayout, with a ConstraintLayout in slot 1
 * holding one include whose binding lands in slot 2. mapBindings fills 10 slots from the include
 * table and the ID map, and the private constructor casts them into the base fields, including
 * itemBinding for the include. invalidateAll() sets dirtyFlags to 2, invalidates the include and
 * schedules a rebind. executeBindings() clears the flags and runs the include's pass, and
 * hasPendingBindings() checks the flags before asking the include; setLifecycleOwner() passes the
 * owner on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class MyRequestsBinding2 extends RefreshListBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps IDs to slots 3 to 9; for example R.id.rv_all_my_requests goes to slot 9, which is cast
     * to RecyclerView.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Capacity 10 matches the slot count given to mapBindings, and slots run from 0 to 9.
        ViewDataBinding.IncludedLayouts c_2Var = new ViewDataBinding.IncludedLayouts(10);
        includes = c_2Var;
        String[] includeIds = { "no_internet_connection" };
        int[] includeLayouts = { R.layout.no_internet_connection };
        // The include tagged "no_internet_connection" sits under slot 1 and lands in slot 2, cast
        // below to ButtonLayoutBinding.
        c_2Var.setIncludes(1, includeIds, new int[] { 2 }, includeLayouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_header_background, 3);
        sparseIntArray.put(R.id.back_btn, 4);
        sparseIntArray.put(R.id.textGaldanexWindow, 5);
        sparseIntArray.put(R.id.gl_horizontial_title_bar, 6);
        sparseIntArray.put(R.id.gl_vertical_line_start_1, 7);
        sparseIntArray.put(R.id.gl_vertical_line_end_1, 8);
        sparseIntArray.put(R.id.rv_all_my_requests, 9);
    }

    public MyRequestsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Views are mapped before the private constructor assigns any field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private MyRequestsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] holds the include's binding rather than a View, so it is cast to a binding
        // type.
        super(bindingComponent, root, (AppCompatImageView) bindings[4],
                (ButtonLayoutBinding) bindings[2], (RecyclerView) bindings[9],
                (SwipeRefreshLayout) bindings[0]);
        // -1 is replaced by 2 when invalidateAll() runs at the end.
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        Guideline glHorizontialTitleBar = (Guideline) bindings[6];
        Guideline glVerticalLineEnd1 = (Guideline) bindings[8];
        Guideline glVerticalLineStart1 = (Guideline) bindings[7];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) bindings[3];
        AppCompatTextView textGaldanexWindow = (AppCompatTextView) bindings[5];
        ViewDataBinding binding = this.itemBinding;
        // The containing binding is set only when the include slot is filled.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ConstraintLayout root2 = (ConstraintLayout) bindings[1];
        // Slot 1 is not in viewsWithIds, so mapBindings found it by its tag; that tag is cleared
        // here.
        root2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding under R.id.dataBinding, so DataBindingUtil.getBinding(root) can
        // return it.
        root.setTag(R.id.dataBinding, this);
        // Must come last, because invalidateAll() calls noInternetLayout.invalidateAll() and needs that field set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include's pass runs.
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(this.itemBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are zero here, so the include decides whether work is pending.
        return this.itemBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings() returns true without asking the include until
            // executeBindings() runs.
            this.dirtyFlags = 2L;
        }
        // The include is invalidated too, so the next pass rebinds it as well.
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner, so the include observes under the same lifecycle.
        this.itemBinding.setLifecycleOwner(owner);
    }
}
