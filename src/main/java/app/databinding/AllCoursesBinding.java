/*
 * Binds the all-courses screen layout to typed view references. The static tables tell the
 * library's single view-tree walk which views and included layouts go into which array slot, and
 * the private constructor hands those slots to the superclass. Nothing is bound from data here.
 * The methods only keep a dirty flag and pass invalidation, execution, pending checks and the
 * lifecycle owner on to the two included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class AllCoursesBinding extends MediaGridBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        // Fourteen slots: the SwipeRefreshLayout at 0, the ConstraintLayout holding the includes
        // at 1, the two included bindings at 2 and 3, and the VIEW_IDS entries at 4 to 13.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 holds two includes. no_internet_connection goes to slot 2 and no_data
        // to slot 3, which is why the constructor reads the included bindings from bindings[2] and
        // bindings[3].
        INCLUDES.setIncludes(1, new String[]{"no_internet_connection", "no_data"}, new int[]{2, 3}, new int[]{R.layout.no_internet_connection, R.layout.no_data});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sv_consulting_container, 4);
        VIEW_IDS.put(R.id.gl_horizontial_title_bar, 5);
        VIEW_IDS.put(R.id.gl_vertical_line_start_1, 6);
        VIEW_IDS.put(R.id.gl_vertical_line_end_1, 7);
        VIEW_IDS.put(R.id.iv_header_background, 8);
        VIEW_IDS.put(R.id.back_btn, 9);
        VIEW_IDS.put(R.id.search_btn, 10);
        VIEW_IDS.put(R.id.filter_btn, 11);
        VIEW_IDS.put(R.id.textAllCourses, 12);
        VIEW_IDS.put(R.id.allCoursesList, 13);
    }
    public AllCoursesBinding(DataBindingComponent bindingComponent, View root) {
        // Any change to VIEW_IDS or INCLUDES must be matched by the casts in the private
        // constructor, because those casts pick views by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14 , INCLUDES, VIEW_IDS));
    }
    private AllCoursesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order. For example, bindings[9], [11] and [10]
        // are back_btn, filter_btn and search_btn, and the included bindings arrive as slot 3 and
        // then slot 2.
        super(root, ((AppCompatImageView) bindings[9]), ((AppCompatImageView) bindings[11]), ((AppCompatImageView) bindings[10]), ((RecyclerView) bindings[13]), ((SwipeRefreshLayout) bindings[0]), bindingComponent, (ImageTextBinding4) bindings[3] , (ButtonLayoutBinding) bindings[2] );
        (( ConstraintLayout) bindings[1]).setTag(null);
        // Included layouts report back to this binding as their container
         ViewDataBinding view = noInternetLayout;
        if (view  != null) {
            setContainedBinding(view);
        }
         ViewDataBinding view2 = noData;
        if (view2  != null) {
            setContainedBinding(view2);
        }
        (((SwipeRefreshLayout) bindings[0])).setTag(null);
        // Tagging the root lets the library look this binding up later from its view.
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags already starts at -1, but this call also invalidates both included layouts
        // and schedules the first pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a pass only clears the flag and runs each
        // included layout's pending bindings.
        executeBindingsOn(noData);
        executeBindingsOn(noInternetLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the binding's own flag is read under the lock. The includes are asked outside
            // it, and pending work in either one also makes the result true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        noData.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding keeps its own owner, so the owner is passed on to both.
        noData.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
