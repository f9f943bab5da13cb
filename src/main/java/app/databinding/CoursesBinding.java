/*
 * Binds a pull-to-refresh layout of fourteen mapped views, two of them included layouts, and keeps
 * the included bindings in step with its own flag. The constructor maps the views into a
 * fourteen-slot array, hands the typed slots to the superclass, links the includes and calls
 * invalidateAll. The other overrides each act on this binding first and then on noData and
 * noInternetLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class CoursesBinding extends SwipeListBinding {
    
    /**
     * Sized like the binding array; slot 1, the ConstraintLayout, hosts the two included layouts
     * in slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    
    /**
     * Maps view ids to slots 4 through 13 of the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Starts at -1 with every bit set. The constructor's call to invalidateAll() then replaces it with 4.
     */
    public long pendingFlags = -1L;
    
    public CoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    private CoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 9, 11 and 10 are the back, filter and search buttons per
        // viewIdMap, 13 is the list, 0 the refresh layout, and 3 and 2 the included no_data and
        // no_internet_connection bindings.
        super(root, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[0], bindingComponent, (ImageTextBinding4) bindings[3], (ButtonLayoutBinding) bindings[2]);
        // Views without a field are only type-checked
        Guideline titleBarGuideline = (Guideline) bindings[5];
        Guideline lineEndGuideline = (Guideline) bindings[7];
        Guideline lineStartGuideline = (Guideline) bindings[6];
        AppCompatImageView headerBackground = (AppCompatImageView) bindings[8];
        NestedScrollView consultingContainer = (NestedScrollView) bindings[4];
        AppCompatTextView allCoursesText = (AppCompatTextView) bindings[12];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links each included binding to this one so that their rebind requests are routed through
        // this binding; a slot left empty by mapping is skipped.
        if (noInternetLayout != null) setContainedBinding(noInternetLayout);
        if (noData != null) setContainedBinding(noData);
        swipeRefresh.setTag(null);
        // Lets the root view lead back to this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        includes.setIncludes(1, new String[] {"no_internet_connection", "no_data"}, new int[]{2, 3}, new int[]{R.layout.no_internet_connection, R.layout.no_data});
        viewIdMap.put(R.id.sv_consulting_container, 4);
        viewIdMap.put(R.id.gl_horizontial_title_bar, 5);
        viewIdMap.put(R.id.gl_vertical_line_start_1, 6);
        viewIdMap.put(R.id.gl_vertical_line_end_1, 7);
        viewIdMap.put(R.id.iv_header_background, 8);
        viewIdMap.put(R.id.back_btn, 9);
        viewIdMap.put(R.id.search_btn, 10);
        viewIdMap.put(R.id.filter_btn, 11);
        viewIdMap.put(R.id.textAllCourses, 12);
        viewIdMap.put(R.id.listAlriVex, 13);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The flags are cleared before the children run, under the same lock that
                // hasPendingBindings and invalidateAll use.
                pendingFlags = 0;
        }
        executeBindingsOn(noData);
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the children are asked only when these are zero.
            if (pendingFlags != 0) {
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
        synchronized(this) {
                pendingFlags = 4;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds work at both
        // levels.
        noData.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }
 
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the owner down so both included bindings follow the same lifecycle.
        super.setLifecycleOwner(owner);
        noData.setLifecycleOwner(owner);
        noInternetLayout.setLifecycleOwner(owner);
    }
}
