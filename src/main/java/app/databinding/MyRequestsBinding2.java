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

/**
 * Binding with one include over 10 slots. Slot 0 is the SwipeRefreshLayout root, slot 1 the
 * ConstraintLayout holding the include, slot 2 the included binding, and slots 3 to 9 the mapped
 * views.
 */
public final class MyRequestsBinding2 extends RefreshListBindingBase {
    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.c_2 c_2Var = new ViewDataBinding.c_2(10);
        includes = c_2Var;
        String[] includeIds = { "no_internet_connection" };
        int[] includeLayouts = { R.layout.no_internet_connection };
        // The include tagged "no_internet_connection" sits under slot 1 and lands in slot 2, cast
        // below to NoInternetConnectionLayoutBinding.
        c_2Var.a(1, new int[] { 2 }, includeLayouts, includeIds);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.iv_header_background, 3);
        sparseIntArray.put(R.ViewIds.back_btn, 4);
        sparseIntArray.put(R.ViewIds.textGaldanexWindow, 5);
        sparseIntArray.put(R.ViewIds.gl_horizontial_title_bar, 6);
        sparseIntArray.put(R.ViewIds.gl_vertical_line_start_1, 7);
        sparseIntArray.put(R.ViewIds.gl_vertical_line_end_1, 8);
        sparseIntArray.put(R.ViewIds.rv_all_my_requests, 9);
    }

    public MyRequestsBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 10, includes, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private MyRequestsBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4],
                (NoInternetConnectionLayoutBinding) bindings[2], (RecyclerView) bindings[9],
                (SwipeRefreshLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        Guideline glHorizontialTitleBar = (Guideline) bindings[6];
        Guideline glVerticalLineEnd1 = (Guideline) bindings[8];
        Guideline glVerticalLineStart1 = (Guideline) bindings[7];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) bindings[3];
        AppCompatTextView textGaldanexWindow = (AppCompatTextView) bindings[5];
        ViewDataBinding binding = this.noInternetLayout;
        // The A field is set only when the include slot is filled.
        if (binding != null) {
            binding.A = this;
        }
        ConstraintLayout root2 = (ConstraintLayout) bindings[1];
        root2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Must come last, because e() calls noInternetLayout.e() and needs that field set.
        e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include is handled after own flags are cleared and the lock released.
        this.noInternetLayout.b();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        return this.noInternetLayout.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            // This sets 2, where the bindings without includes set 1.
            this.dirtyFlags = 2L;
        }
        this.noInternetLayout.e();
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void i(androidx.lifecycle.o_2 owner) {
        super.i(owner);
        this.noInternetLayout.i(owner);
    }
}
