/*
 * Binds the service-details layout. mapBindings fills a 45-slot array, and the private constructor
 * casts twenty-two of its slots into ProfileCardBinding2's fields. These include the days, hours
 * and minutes countdown text views, an error card, a TabLayout and an RtlViewPager. The root
 * LinearLayout includes no_internet_profile, whose binding fills slot 1. After this object's own
 * mDirtyFlags step, each invalidate, pending check, execution and lifecycle-owner call is
 * forwarded to viewNoInternet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ServiceDetailsBinding3 extends ProfileCardBinding2{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 reads as all bits dirty until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ServiceDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 matches the IncludedLayouts size and is one more than the highest slot, 44 for
        // R.id.profile_gl_vertical_line_end_2, so a new mapped view needs both counts raised
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ServiceDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class used in the layout, or construction throws
        // ClassCastException. The timer digits arrive as plain TextView, for example R.id.textDays
        // in slot 33, while labels such as R.id.tv_title in slot 7 are AppCompatTextView. Slot 1
        // carries the included binding, cast to ImageButtonBinding.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[15]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (com.google.android.material.tabs.TabLayout) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (app.databinding.ImageButtonBinding) bindings[1]
                , (sa.org.selneza.utils.rtlViewpager.RtlViewPager) bindings[35]
                );
        // clear the layout tag that only served the binding lookup
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers viewNoInternet so that rebinds it requests run through this binding's pass
        // rather than on their own.
        setContainedBinding(this.viewNoInternet);
        // Stores this object under the dataBinding tag on the root so later lookups find it
        // instead of creating another binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it invalidates viewNoInternet and schedules the first pass, so every
        // field must already be set.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a pass as due; only executeBindings resets it to zero.
            mDirtyFlags = 0x2L;
        }
        // Marking the child first means the scheduled pass rebinds it through executeBindingsOn.
        viewNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the check
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; the answer then depends on
        // viewNoInternet.
        if (viewNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole of this binding's own work because it binds no expressions.
            mDirtyFlags = 0L;
        }
        // Lets viewNoInternet run its pending work within this pass.
        executeBindingsOn(viewNoInternet);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps observers in the included layout on the same lifecycle owner as this binding.
        viewNoInternet.setLifecycleOwner(lifecycleOwner);
    }

static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Index 0 is the root LinearLayout holding the include, and slot 1 receives the
        // no_internet_profile binding passed as bindings[1].
        sIncludes.setIncludes(0
            , new String[] {"no_internet_profile"}
            , new int[] {1}
            , new int[] {R.layout.no_internet_profile});
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 44 are found by view id; for example, R.id.btnGetGaldanex maps to slot 23 and
        // reaches the superclass as a MaterialButton.
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnShare, 3);
        sViewsWithIds.put(R.id.refreshDetails, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.cardServiceDetails, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_offer, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.cv_provider, 10);
        sViewsWithIds.put(R.id.iv_provider, 11);
        sViewsWithIds.put(R.id.provider_lay, 12);
        sViewsWithIds.put(R.id.tv_provided_by, 13);
        sViewsWithIds.put(R.id.tv_provider_name, 14);
        sViewsWithIds.put(R.id.line_, 15);
        sViewsWithIds.put(R.id.tv_price_title, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_price_unit, 18);
        sViewsWithIds.put(R.id.tv_price_unit_before, 19);
        sViewsWithIds.put(R.id.request_feature_error_lay, 20);
        sViewsWithIds.put(R.id.iv_error, 21);
        sViewsWithIds.put(R.id.tv_error_message, 22);
        sViewsWithIds.put(R.id.btnGetGaldanex, 23);
        sViewsWithIds.put(R.id.cardServiceEndTime, 24);
        sViewsWithIds.put(R.id.textApplyingEndsOn, 25);
        sViewsWithIds.put(R.id.layoutMinutesTimer, 26);
        sViewsWithIds.put(R.id.textMinutes, 27);
        sViewsWithIds.put(R.id.textFirstDots, 28);
        sViewsWithIds.put(R.id.layoutHoursTimer, 29);
        sViewsWithIds.put(R.id.textHours, 30);
        sViewsWithIds.put(R.id.textSecondDots, 31);
        sViewsWithIds.put(R.id.layoutDaysTimer, 32);
        sViewsWithIds.put(R.id.textDays, 33);
        sViewsWithIds.put(R.id.tab_view, 34);
        sViewsWithIds.put(R.id.vp_details, 35);
        sViewsWithIds.put(R.id.profile_gl_horizontal_title_bar, 36);
        sViewsWithIds.put(R.id.profile_gl_horizontal_title_bar_bottom, 37);
        sViewsWithIds.put(R.id.profile_gl_horizontal_end_profile, 38);
        sViewsWithIds.put(R.id.profile_tab_view_top, 39);
        sViewsWithIds.put(R.id.profile_gl_horizontal_end_header, 40);
        sViewsWithIds.put(R.id.profile_gl_vertical_line_start_1, 41);
        sViewsWithIds.put(R.id.profile_gl_vertical_line_start_2, 42);
        sViewsWithIds.put(R.id.profile_gl_vertical_line_end_1, 43);
        sViewsWithIds.put(R.id.profile_gl_vertical_line_end_2, 44);
    }
}
