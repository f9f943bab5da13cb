/*
 * Binds the academy courses screen: a frame root holding a constraint container with a header, a
 * back button, a tab layout, a view pager and two included layouts for the no-internet and no-data
 * states. The public constructor maps the inflated tree into a 12-slot array, and the private one
 * hands the kept views and the two child bindings to the base class. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's dirty flags
 * and then on both child bindings, so rebinding the screen also rebinds its includes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sme.bc.monshaat.R;

public final class AcademyCoursesBinding extends AcademyCoursesBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Sized to the same 12 slots as mapBindings. setIncludes on slot 1, the constraint
        // container, puts the no_internet_connection include in slot 2 and no_data in slot 3,
        // which is why the constructor casts bindings[2] to ButtonLayoutBinding and bindings[3] to
        // ImageTextBinding4.
        includes = new ViewDataBinding.IncludedLayouts(12);
    includes.setIncludes(
            1,
            new String[] { "no_internet_connection", "no_data" }, new int[] { 2, 3 },
            new int[] { sme.bc.monshaat.R.layout.no_internet_connection, sme.bc.monshaat.R.layout.no_data });
        // Each view id gets a fixed slot; for example vp_courses goes to slot 11, so the pager
        // passed to the base class is bindings[11]. Slots 0 to 3 are not in this table: 0 and 1
        // are the root and container, 2 and 3 the includes.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.iv_header_background, 4);
        viewIds.put(sme.bc.monshaat.R.id.back_btn, 5);
        viewIds.put(sme.bc.monshaat.R.id.textAcademyWindow, 6);
        viewIds.put(sme.bc.monshaat.R.id.gl_horizontial_title_bar, 7);
        viewIds.put(sme.bc.monshaat.R.id.gl_vertical_line_start_1, 8);
        viewIds.put(sme.bc.monshaat.R.id.gl_vertical_line_end_1, 9);
        viewIds.put(sme.bc.monshaat.R.id.tablayout, 10);
        viewIds.put(sme.bc.monshaat.R.id.vp_courses, 11);
    }

    public AcademyCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private AcademyCoursesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (ImageTextBinding4) bindings[3], (ButtonLayoutBinding) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[10], (sa.org.selneza.utils.rtlViewpager.RtlViewPager) bindings[11]
        );
        // Views the base class does not keep are only type-checked
        androidx.constraintlayout.widget.Guideline glHorizontialTitleBar = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.constraintlayout.widget.Guideline glVerticalLineEnd1 = (androidx.constraintlayout.widget.Guideline) bindings[9];
        androidx.constraintlayout.widget.Guideline glVerticalLineStart1 = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.appcompat.widget.AppCompatImageView ivHeaderBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView textAcademyWindow = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registering each include as contained routes its rebind requests through this binding;
        // the null checks skip a missing include.
        ViewDataBinding noDataBinding = noDataLayout;
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding noInternetBinding = noInternetLayout;
        if (noInternetBinding != null) {
            setContainedBinding(noInternetBinding);
        }
        // Storing the binding under the dataBinding tag lets the root view be traced back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole binding dirty; the includes are invalidated after the
                // lock is released, and then requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings are checked outside the lock, so pending work in either include counts as
        // pending for the screen.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware values they observe follow this
        // screen.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // There are no expressions of its own to evaluate, so binding the screen is only clearing
        // the flags and running any pending bindings of the two includes.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(noDataLayout);
    }

    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, so
     * invalidateAll there replaces it with 0x4 before any rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
