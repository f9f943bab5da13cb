/*
 * Binds the courses home screen, whose views map into thirty-three slots with the root in slot 0
 * being a SwipeRefreshLayout. One included no_internet_connection layout lives inside the slot 1
 * ConstraintLayout as a child binding in slot 2, and the constructor attaches it through
 * setContainedBinding() before the first invalidateAll(). Fourteen mapped items reach the
 * ContentBindingBase constructor: three course lists, three empty-state cards, three show-all
 * texts, the lists container, the include, the root refresh layout and two header image views.
 * Each of invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() handles
 * the single dirty flag before forwarding to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public final class CoursesHomeBinding extends ContentBindingBase  {

    /**
     * Thirty-three slots: the root at 0, the include's parent at 1, the include at 2 and ids at 3
     * to 32.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that holds the include, and slot 2 receives the
        // no_internet_connection binding.
        sIncludes.setIncludes(1,
            new String[] {"no_internet_connection"}, 
            new int[] {2},
            new int[] {sme.bc.monshaat.R.layout.no_internet_connection});
        // Each id maps to a fixed slot, and the superclass arguments below pick slots by these
        // numbers, so renumbering an entry requires changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.monshaat.R.id.sv_consulting_container, 3);
        sViewsWithIds.put(sme.bc.monshaat.R.id.iv_header_background, 4);
        sViewsWithIds.put(sme.bc.monshaat.R.id.info_btn, 5);
        sViewsWithIds.put(sme.bc.monshaat.R.id.search_btn, 6);
        sViewsWithIds.put(sme.bc.monshaat.R.id.back_btn, 7);
        sViewsWithIds.put(sme.bc.monshaat.R.id.textAcademyWindow, 8);
        sViewsWithIds.put(sme.bc.monshaat.R.id.lists_container, 9);
        sViewsWithIds.put(sme.bc.monshaat.R.id.cv_my_courses, 10);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_my_courses, 11);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_show_all_my_courses, 12);
        sViewsWithIds.put(sme.bc.monshaat.R.id.empty_my_courses_card, 13);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_my_courses_empty, 14);
        sViewsWithIds.put(sme.bc.monshaat.R.id.my_courses_list, 15);
        sViewsWithIds.put(sme.bc.monshaat.R.id.cv_top_courses, 16);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_top_courses, 17);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_show_all_top_courses, 18);
        sViewsWithIds.put(sme.bc.monshaat.R.id.empty_top_courses_card, 19);
        sViewsWithIds.put(sme.bc.monshaat.R.id.no_top_courses_img, 20);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_top_courses_empty, 21);
        sViewsWithIds.put(sme.bc.monshaat.R.id.top_courses_list, 22);
        sViewsWithIds.put(sme.bc.monshaat.R.id.cv_latest_courses, 23);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_latest_courses, 24);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_show_all_latest_courses, 25);
        sViewsWithIds.put(sme.bc.monshaat.R.id.empty_latest_courses_card, 26);
        sViewsWithIds.put(sme.bc.monshaat.R.id.no_latest_courses_img, 27);
        sViewsWithIds.put(sme.bc.monshaat.R.id.txt_latest_courses_empty, 28);
        sViewsWithIds.put(sme.bc.monshaat.R.id.latest_courses_list, 29);
        sViewsWithIds.put(sme.bc.monshaat.R.id.gl_horizontial_title_bar, 30);
        sViewsWithIds.put(sme.bc.monshaat.R.id.gl_vertical_line_start_1, 31);
        sViewsWithIds.put(sme.bc.monshaat.R.id.gl_vertical_line_end_1, 32);
    }

    public CoursesHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private CoursesHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // latest-courses list comes from slot 29 and the my-courses list from slot 15.
        super(bindingComponent, root
        , (AppCompatImageView) bindings[7]
        , (MaterialCardView) bindings[26]
        , (MaterialCardView) bindings[13]
        , (MaterialCardView) bindings[19]
        , (AppCompatImageView) bindings[5]
        , (RecyclerView) bindings[29]
        , (ConstraintLayout) bindings[9]
        , (RecyclerView) bindings[15]
        , (ButtonLayoutBinding) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        , (RecyclerView) bindings[22]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[18]
        );
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding included = this.noInternetLayout;
        if (included != null) {
            setContainedBinding(included);
        }
        ((View) bindings[1]).setTag(null);
        // Lets the library find this binding from the root view under R.id.dataBinding.
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single bit 0x2 rather than adding to them.
                // The include is then reset through its own invalidateAll().
                mDirtyFlags = 0x2L;
        }
        // Called without a null check, so the include field must be non-null here, unlike the
        // constructor's guarded setContainedBinding() step.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted only when this binding's own flag is zero.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the include the same lifecycle owner as this binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the include's executeBindingsOn() runs.
        executeBindingsOn(noInternetLayout);
    }
    /**
     * -1 as a long, nonzero, until the constructor's invalidateAll() call sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
