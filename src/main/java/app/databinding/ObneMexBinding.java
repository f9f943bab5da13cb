/*
 * Binds a list screen rooted in a SwipeRefreshLayout. mapBindings fills a 9-slot array: slot 1 is
 * a ConstraintLayout holding two includes in slots 2 and 3, and five view ids fill slots 4 to 8.
 * The constructor casts the slots into the fields of ListScreenBinding2, links both includes,
 * clears the binding tags, tags the root with this binding and requests the first rebind. The
 * other methods act on the own dirtyFlags word under its monitor and then on the no-internet and
 * no-data includes, always in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class ObneMexBinding extends ListScreenBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // 9 slots, 0 to 8, matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES = includes;
        // Inside slot 1, no_internet_connection lands in slot 2, later cast to
        // ButtonLayoutBinding, and no_data lands in slot 3, later cast to ImageTextBinding4.
        includes.setIncludes(
                1,
                new String[]{"no_internet_connection", "no_data"},
                new int[]{2, 3},
                new int[]{R.layout.no_internet_connection, R.layout.no_data});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_header_background, 4);
        viewIdMap.put(R.id.btnFilter, 5);
        viewIdMap.put(R.id.back_btn, 6);
        viewIdMap.put(R.id.textAvailableFranchise, 7);
        viewIdMap.put(R.id.listAvailableFranchises, 8);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public ObneMexBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // INCLUDES is passed so both include tags become bindings in slots 2 and 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, viewIdMap));
    }

    private ObneMexBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root SwipeRefreshLayout, is passed to the superclass here instead of having
        // its tag cleared directly like slot 1.
        super(
                bindingComponent, view,
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[8],
                (ImageTextBinding4) bindings[3],
                (ButtonLayoutBinding) bindings[2],
                (SwipeRefreshLayout) bindings[0],
                (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Each include gets its A link here, before invalidateAll() runs at the end of the constructor.
        ViewDataBinding viewDataBinding = this.noData;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.noInternetLayout;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // Clears the tag on the view held in refreshLayout, after the includes are linked.
        this.refreshLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Dirty bit 4 and requestRebind() are set only once every field is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidateAll() during the include passes is not lost.
            this.dirtyFlags = 0;
        }
        // The no-internet include runs before the no-data include.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(noData);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flag under the lock first, then each include outside it; the first true returns.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raises a single bit, value 4, then resets both includes before requestRebind().
            this.dirtyFlags = 4;
        }
        this.noInternetLayout.invalidateAll();
        this.noData.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each include gets the same owner, no-internet first.
        this.noInternetLayout.setLifecycleOwner(owner);
        this.noData.setLifecycleOwner(owner);
    }
}
