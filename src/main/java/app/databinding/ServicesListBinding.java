/*
 * Binds a list screen whose root is a SwipeRefreshLayout and which includes a
 * no_internet_connection layout as a nested binding. The public constructor maps views and the
 * include into a 12-slot array, passes six of them to HeaderListBindingBase and links the nested
 * binding as contained. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * first handle this binding's own state, then pass the same call to the nested binding, so both
 * are refreshed together.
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

public final class ServicesListBinding extends HeaderListBindingBase {

    /**
     * Built once in the static block and passed to every mapBindings call so that the include is
     * inflated into its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public ServicesListBinding(androidx.databinding.DataBindingComponent atom, View root) {
        // Passing includes lets mapBindings create the nested binding for slot 2. 12 is one more
        // than the highest slot, 11.
        this(atom, root, ViewDataBinding.mapBindings(atom, root, 12, includes, viewIdIndex));
    }

    private ServicesListBinding(androidx.databinding.DataBindingComponent atom, View root, Object[] os) {
        super(atom, root, ((AppCompatImageView) os[6]), ((AppCompatImageView) os[4]), ((ButtonLayoutBinding) os[2]), ((RecyclerView) os[11]), ((AppCompatImageView) os[5]), ((SwipeRefreshLayout) os[0]));

        AppCompatImageView backBtn = (AppCompatImageView) os[6];
        Guideline glHorizontialTitleBar = (Guideline) os[8];
        Guideline glVerticalLineEnd1 = (Guideline) os[10];
        Guideline glVerticalLineStart1 = (Guideline) os[9];
        AppCompatImageView infoBtn = (AppCompatImageView) os[4];
        AppCompatImageView ivHeaderBackground = (AppCompatImageView) os[3];
        ButtonLayoutBinding emptyStateBinding = (ButtonLayoutBinding) os[2];
        RecyclerView rvServices = (RecyclerView) os[11];
        AppCompatImageView searchBtn = (AppCompatImageView) os[5];
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) os[0];
        AppCompatTextView textGaldanexWindow = (AppCompatTextView) os[7];
        // Links the included layout's binding back to this one
        ViewDataBinding binding = this.emptyStateBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) os[1]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the nested binding's pending work after this binding's own, so the included layout
        // is current when this pass ends.
        executeBindingsOn(this.emptyStateBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work can also sit in the nested binding. Example: after executeBindings here
        // sets the flag to 0, this still returns true if the included layout was invalidated
        // since.
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty, since hasPendingBindings only compares
            // against 0.
            this.dirtyFlags = 2L;
        }
        // Invalidates the nested binding too, so a full rebind also refreshes the included layout.
        // This also runs at the end of construction.
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The nested binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(owner);
        this.emptyStateBinding.setLifecycleOwner(owner);
    }

    static {
        String[] includes_=new String[]{"no_internet_connection"};
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 hosts the include, mapBindings stores its binding in slot 2, and
        // R.layout.no_internet_connection is the layout it inflates.
        includes.setIncludes(1, includes_, new int[]{2}, new int[]{R.layout.no_internet_connection});
        viewIdIndex = new SparseIntArray();
        // Slots 0 to 2 are left out here because they are filled as the root, the include host and
        // the include itself.
        viewIdIndex.put(R.id.iv_header_background, 3);
        viewIdIndex.put(R.id.info_btn, 4);
        viewIdIndex.put(R.id.search_btn, 5);
        viewIdIndex.put(R.id.back_btn, 6);
        viewIdIndex.put(R.id.textGaldanexWindow, 7);
        viewIdIndex.put(R.id.gl_horizontial_title_bar, 8);
        viewIdIndex.put(R.id.gl_vertical_line_start_1, 9);
        viewIdIndex.put(R.id.gl_vertical_line_end_1, 10);
        viewIdIndex.put(R.id.rv_services, 11);
    }
}
