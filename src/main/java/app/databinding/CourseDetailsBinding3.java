/*
 * Maps the course details screen into a 30-slot array: a FrameLayout root holding one included
 * no-internet layout plus 28 id-mapped views. Seventeen slots, including the include's binding,
 * are passed to the superclass. The include is the only child binding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each handle this binding's own dirty
 * flag and then forward to viewNoInternet. The binding has no expressions of its own to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;
import sme.bc.monshaat.R;

public final class CourseDetailsBinding3 extends TabbedPagerBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags = -1L;
    static {
        // Thirty slots: the root at 0, the include at 1, and the VIEW_IDS entries at 2 to 29.
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        // The include sits directly in the root (slot 0). Its binding lands in slot 1, which the
        // constructor casts to ImageButtonBinding.
        INCLUDES.setIncludes(0, new String[] {"no_internet_profile"}, new int[] {1}, new int[] {R.layout.no_internet_profile});
        VIEW_IDS = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the include.
        VIEW_IDS.put(R.id.refreshDetails, 2);
        VIEW_IDS.put(R.id.detailsMotionContainer, 3);
        VIEW_IDS.put(R.id.btnBack, 4);
        VIEW_IDS.put(R.id.btnShare, 5);
        VIEW_IDS.put(R.id.cardCourseImage, 6);
        VIEW_IDS.put(R.id.frameCourseImage, 7);
        VIEW_IDS.put(R.id.firstView, 8);
        VIEW_IDS.put(R.id.textCourseName, 9);
        VIEW_IDS.put(R.id.textCourseDate, 10);
        VIEW_IDS.put(R.id.textCourseType, 11);
        VIEW_IDS.put(R.id.textCourseCategory, 12);
        VIEW_IDS.put(R.id.secondView, 13);
        VIEW_IDS.put(R.id.tab_view, 14);
        VIEW_IDS.put(R.id.vp_details, 15);
        VIEW_IDS.put(R.id.layoutUserStatus, 16);
        VIEW_IDS.put(R.id.btnRegisterNow, 17);
        VIEW_IDS.put(R.id.layoutRegisterStatus, 18);
        VIEW_IDS.put(R.id.textCannotRegister, 19);
        VIEW_IDS.put(R.id.textCannotRegisterReason, 20);
        // None of the guideline and top-tab ids from here to the end is passed to the superclass.
        // They are only mapped into slots.
        VIEW_IDS.put(R.id.profile_gl_horizontal_title_bar, 21);
        VIEW_IDS.put(R.id.profile_gl_horizontal_title_bar_bottom, 22);
        VIEW_IDS.put(R.id.profile_gl_horizontal_end_profile, 23);
        VIEW_IDS.put(R.id.profile_tab_view_top, 24);
        VIEW_IDS.put(R.id.profile_gl_horizontal_end_header, 25);
        VIEW_IDS.put(R.id.profile_gl_vertical_line_start_1, 26);
        VIEW_IDS.put(R.id.profile_gl_vertical_line_start_2, 27);
        VIEW_IDS.put(R.id.profile_gl_vertical_line_end_1, 28);
        VIEW_IDS.put(R.id.profile_gl_vertical_line_end_2, 29);
    }
    public CourseDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // Any new id or include must fit within the 30 slots given here and in INCLUDES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30 , INCLUDES, VIEW_IDS));
    }
    private CourseDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, for example btnBack is bindings[4], btnRegisterNow bindings[17] and
        // vp_details bindings[15]. cardCourseImage (6), layoutUserStatus (16) and
        // textCannotRegister (19) are mapped but not passed on.
        super(bindingComponent, root, ((AppCompatImageView) bindings[4]), ((MaterialButton) bindings[17]), ((AppCompatImageView) bindings[5]), ((MotionLayout) bindings[3]), ((View) bindings[8]), ((AppCompatImageView) bindings[7]), ((LinearLayout) bindings[18]), ((SwipeRefreshLayout) bindings[2]), ((View) bindings[13]), ((TabLayout) bindings[14]), ((TextView) bindings[20]), ((AppCompatTextView) bindings[12]), ((AppCompatTextView) bindings[10]), ((AppCompatTextView) bindings[9]), ((AppCompatTextView) bindings[11]), ((ImageButtonBinding) bindings[1] ), ((RtlViewPager) bindings[15]));
        (( FrameLayout) bindings[0]).setTag(null);
        // The included layout reports back to this binding as its container
        ViewDataBinding view = viewNoInternet;
        if (view != null) {
            setContainedBinding(view);
        }
        root.setTag(R.id.dataBinding, this);
        // Besides this binding's flag, this also invalidates viewNoInternet and schedules the
        // first pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After the binding's own flag is cleared, the pass only runs the include's pending
        // bindings.
        executeBindingsOn(viewNoInternet);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the binding's own flag and outside the lock. Pending work in the include
        // alone is enough to return true.
        if (viewNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        viewNoInternet.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so it receives the same owner.
        viewNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
