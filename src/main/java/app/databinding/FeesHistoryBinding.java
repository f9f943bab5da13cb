/*
 * Binds the fees-history screen. Its ConstraintLayout at slot 1 includes two child layouts,
 * no_internet_connection and no_data, whose bindings sit at slots 2 and 3. The constructor hands
 * the back button, both included bindings, the root SwipeRefreshLayout and the history
 * RecyclerView to the base class, then registers the included bindings as contained. Each flag
 * method fans out to the two children: invalidateAll and setLifecycleOwner pass the call on, and
 * executeBindings runs their passes after clearing its own flag. hasPendingBindings reports true
 * if this binding or either child is pending.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FeesHistoryBinding extends  FeesHistoryBindingBase{
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The include table is sized to the same 12 slots as the bindings array. setIncludes
        // records that the view in slot 1 holds no_internet_connection in slot 2 and no_data in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
        new String[]{"no_internet_connection", "no_data"}, new int[]{2, 3},
        new int[]{sme.bc.selneza.R.layout.no_internet_connection,
        sme.bc.selneza.R.layout.no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.sv_consulting_container, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.gl_horizontial_title_bar, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.gl_vertical_line_start_1, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.gl_vertical_line_end_1, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.iv_header_background, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.back_btn, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.tv_prev_results, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.rv_all_fees_history_list, 11);
    }

    public FeesHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes the view walk put binding objects, not views, into slots 2 and
        // 3. The size 12 counts the root, the slot-1 container, the two includes and eight listed
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds ));
    }

    private FeesHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to ButtonLayoutBinding and ImageTextBinding4, so these casts fail
        // if either included layout changes its binding type.
        super(bindingComponent, root, (AppCompatImageView) bindings[9], (ImageTextBinding4) bindings[3],
                (ButtonLayoutBinding) bindings[2], (SwipeRefreshLayout) bindings[0],
                (RecyclerView) bindings[11]);
        // Views of the layout that the base binding does not hold
        Guideline glHorizontialTitleBar = (Guideline) bindings[5];
        Guideline glVerticalLineEnd1 = (Guideline) bindings[7];
        Guideline glVerticalLineStart1 = (Guideline) bindings[6];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) bindings[8];
        NestedScrollView svConsultingContainer = (NestedScrollView) bindings[4];
        AppCompatTextView tvPrevResults = (AppCompatTextView) bindings[10];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included layouts report to this binding as their container
        if (noData != null) {
            setContainedBinding(noData);
        }
        if (noInternetLayout != null) {
            setContainedBinding(noInternetLayout);
        }
        this.swipeRefresh.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0x0L;
        }
                // Each included binding's pass runs only after this binding's own flag has been
                // cleared.
                executeBindingsOn(noInternetLayout);
                executeBindingsOn(noData);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still needs a rebind keeps the whole screen pending, even when this
        // binding's own flag is 0.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This binding uses 0x4 as its dirty value. Any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
                // The children are invalidated before the rebind is requested, so the scheduled
                // pass finds them dirty as well.
                noInternetLayout.invalidateAll();
                noData.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner as the screen that contains them.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

}
