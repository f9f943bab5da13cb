/*
 * Binds the search-list screen's view tree to a SearchListBinding2. The public constructor has
 * mapBindings walk the root view and fill a 14-slot array. The private constructor casts those
 * slots, hands them to the superclass and registers the two included layouts as children. One
 * dirty-flag word, guarded by this object's lock, records whether a pass is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. Binding passes, pending checks,
 * invalidation and lifecycle-owner changes are each passed on to both included bindings as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AllCoursesBinding2 extends SearchListBinding2 {

    /**
     * Slot 1, the view cast to ConstraintLayout, hosts the no_internet_connection and no_data
     * layouts, whose bindings land in slots 2 and 3. The size 14 must match the slot count given
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Places views that are found by id into fixed slots 4 to 13. For example, allCoursesList
     * lands in slot 13 and is passed first to the superclass as the RecyclerView.
     */
    public static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, new String[]{"no_internet_connection", "no_data"}, new int[]{2, 3}, new int[]{sme.bc.monshaat.R.layout.no_internet_connection, sme.bc.monshaat.R.layout.no_data});
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.gl_horizontial_title_bar, 4);
        viewIds.put(sme.bc.monshaat.R.id.gl_vertical_line_start_1, 5);
        viewIds.put(sme.bc.monshaat.R.id.gl_vertical_line_end_1, 6);
        viewIds.put(sme.bc.monshaat.R.id.iv_header_background, 7);
        viewIds.put(sme.bc.monshaat.R.id.back_btn, 8);
        viewIds.put(sme.bc.monshaat.R.id.cv_search, 9);
        viewIds.put(sme.bc.monshaat.R.id.et_search, 10);
        viewIds.put(sme.bc.monshaat.R.id.clear_btn, 11);
        viewIds.put(sme.bc.monshaat.R.id.text_courses_count, 12);
        viewIds.put(sme.bc.monshaat.R.id.allCoursesList, 13);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it; any
     * nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public AllCoursesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private AllCoursesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to SwipeRefreshLayout. Each cast assumes the layout declares
        // that widget type, and throws ClassCastException otherwise. A slot that mapBindings left
        // empty reaches the superclass as null.
        super(bindingComponent, root, (RecyclerView) bindings[13]
                , (AppCompatImageView) bindings[8]
                , (ImageButton) bindings[11]
                , (AppCompatEditText) bindings[10]
                , (ImageTextBinding4) bindings[3]
                , (ButtonLayoutBinding) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[12]
        );
        // link the included layouts back to this containing binding
        ViewDataBinding gotItBinding = this.noData;
        if (gotItBinding != null) {
            setContainedBinding(gotItBinding);
        }
        ViewDataBinding retryBinding = this.noInternetLayout;
        if (retryBinding != null) {
            setContainedBinding(retryBinding);
        }
        // Clears the tags these views carried in the layout so mapBindings could place them,
        // freeing the tag for other use.
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);

        // Lets the binding be found again from its root view, as DataBindingUtil.getBinding does.
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        // Marks this binding and both included layouts dirty and requests the first binding pass.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidation that arrives during the pass
            // sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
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
        // Either included binding still being dirty makes the whole binding report pending work.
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
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the requested pass re-executes them through
        // executeBindingsOn.
        noInternetLayout.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts share the owner, so any lifecycle-aware observation inside them follows
        // the same lifecycle.
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
        this.noData.setLifecycleOwner(lifecycleOwner);
    }
}
