/*
 * Binds a consultation-subjects screen whose views map into fourteen slots. Two included layouts,
 * no_internet_connection and no_data, sit inside the slot 1 ConstraintLayout as child bindings in
 * slots 2 and 3. The outer binding owns one dirty flag and forwards each lifecycle step to both
 * children: invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each
 * handle their own state first, then the no-internet child, then the no-data child. The
 * constructor attaches both children with setContainedBinding() before the first invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class ConsultationSubjectsBinding extends NotificationListBindingBase {

    /**
     * Sized 14 to match the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 names the parent view of the includes. The name, slot and layout arrays line up
        // by position, so no_data goes to slot 3.
        sIncludes.setIncludes(1,
            new String[] {"no_internet_connection","no_data"}, 
            new int[] {2,3},
            new int[] {R.layout.no_internet_connection,R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_background, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.info_btn, 6);
        sViewsWithIds.put(R.id.search_btn, 7);
        sViewsWithIds.put(R.id.txtConsultationSubjects, 8);
        sViewsWithIds.put(R.id.sf_refresh, 9);
        sViewsWithIds.put(R.id.listSubjects, 10);
        sViewsWithIds.put(R.id.gl_horizontial_title_bar, 11);
        sViewsWithIds.put(R.id.gl_vertical_line_start_1, 12);
        sViewsWithIds.put(R.id.gl_vertical_line_end_1, 13);
    }

    public ConsultationSubjectsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private ConsultationSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to ImageTextBinding4 and slot 2 to ButtonLayoutBinding, matching the
        // include slots above. The remaining arguments are the back, info and search image views,
        // the subjects list and the refresh layout.
        super(bindingComponent, root
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[10]
        , (ImageTextBinding4) bindings[3]
        , (ButtonLayoutBinding) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (SwipeRefreshLayout) bindings[9]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both includes get this binding in their containing binding. Each step skips a null include.
        ViewDataBinding emptyBinding = this.noData;
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ViewDataBinding noInternetBinding = this.noInternetLayout;
        if (noInternetBinding != null) {
            setContainedBinding(noInternetBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 replaces any pending flags. Both includes are then reset
                // through invalidateAll(), in the order that hasPendingBindings(), setLifecycleOwner() and executeBindings() also use.
                mDirtyFlags = 0x4L;
        }
        // These calls do not check for null as the constructor does, so both include fields must
        // be set by this point.
        noInternetLayout.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the lock is released. Any dirty binding, whether this one
        // or a child, returns true.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each include runs its own pending bindings.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(noData);
    }
    /**
     * -1 as a long until the constructor's invalidateAll() call sets 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
