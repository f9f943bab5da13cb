/*
 * Binds a profile layout of 40 view slots whose root, slot 0, is a SwipeRefreshLayout. Twenty of
 * those views go to the RatingDetailBinding base, including the included layout at slot 2, and
 * headerItem is that included binding. The constructor registers headerItem as contained, and
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all forward to it, so
 * parent and child report and clear pending work together. No variables are bound here, so the
 * binding's own state is one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class ProfileSmeBinding extends RatingDetailBinding {
    /**
     * Declares one include under slot 1, the RelativeLayout: no_internet_profile fills slot 2,
     * which is cast to NoInternetProfileBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Ids map to slots 3 to 39; slots 0 to 2 (the root, the include's parent and the include) have
     * no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit mask of pending work, where zero means clean; the methods below access it under the
     * instance lock.
     */
    public long dirtyFlags;

    public ProfileSmeBinding(DataBindingComponent bindingComponent, View root) {
        // 40 slots, one more than the highest index used, 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ProfileSmeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example R.id.btn_add_project maps to
        // 26, so bindings[26] becomes the first MaterialButton, and bindings[0] is passed as the
        // SwipeRefreshLayout.
        super(bindingComponent, root, (MaterialButton) bindings[26], (MaterialButton) bindings[12],
                (MaterialButton) bindings[27], (MaterialButton) bindings[28], (CardView) bindings[21],
                (CardView) bindings[7], (RoundedImageView) bindings[6], (AppCompatImageView) bindings[5],
                (RecyclerView) bindings[31], (RecyclerView) bindings[20], (MotionLayout) bindings[3],
                (RatingBar) bindings[10], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[15], (NoInternetProfileBinding) bindings[2]);
        // All bits stay dirty until invalidateAll replaces the value with the single flag.
        this.dirtyFlags = -1L;
        // Views the base binding does not keep are only type-checked.
        MaterialCardView descriptionCard = (MaterialCardView) bindings[14];
        // If a slot holds a different view type, construction fails here with ClassCastException.
        ImageView imageCompanyCertificate = (ImageView) bindings[22];
        AppCompatImageView headerBackground = (AppCompatImageView) bindings[4];
        ImageView uploadingImage = (ImageView) bindings[8];
        LinearLayout companiesStatusLayout = (LinearLayout) bindings[29];
        LinearLayout interestsStatusLayout = (LinearLayout) bindings[18];
        Guideline endHeaderGuideline = (Guideline) bindings[35];
        Guideline endProfileGuideline = (Guideline) bindings[33];
        Guideline titleBarBottomGuideline = (Guideline) bindings[32];
        Guideline verticalLineEnd1 = (Guideline) bindings[36];
        Guideline verticalLineEnd2 = (Guideline) bindings[38];
        Guideline verticalLineStart1 = (Guideline) bindings[37];
        Guideline verticalLineStart2 = (Guideline) bindings[39];
        Guideline tabViewTopGuideline = (Guideline) bindings[34];
        NestedScrollView scroll = (NestedScrollView) bindings[13];
        TextView textCompanyCertificate = (TextView) bindings[23];
        TextView textCompanyCertificateDescription = (TextView) bindings[24];
        AppCompatTextView textMyCompanies = (AppCompatTextView) bindings[25];
        AppCompatTextView textMyInterests = (AppCompatTextView) bindings[17];
        ((RelativeLayout) bindings[1]).setTag(null);
        // The include's parent in slot 1 and refreshLayout both have their tags cleared once
        // mapping is done.
        refreshLayout.setTag(null);
        // headerItem is registered so that its rebind requests go through this binding;
        // registration is skipped when it is null.
        ViewDataBinding binding = headerItem;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Lets the binding be retrieved from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared first, so an invalidation that arrives during headerItem's pass is
        // kept.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The only binding work is running headerItem's pending bindings.
        executeBindingsOn(headerItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // headerItem is asked only when this binding's own flag is clear, and that check runs
            // outside the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's only flag bit; headerItem is invalidated at the same time, so
            // both have pending work.
            this.dirtyFlags = 2L;
        }
        headerItem.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // headerItem gets the same owner, so both bindings run under one lifecycle.
        headerItem.setLifecycleOwner(lifecycleOwner);
    }

        static {
                // Uses the same 40-slot size as mapBindings; setIncludes ties the include to
                // parent slot 1, whereas the rating screen uses slot 0.
                INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(40);
        String[] layouts = new String[] { "no_internet_profile" };
        int[] indexes = new int[] { 2 };
        int[] layoutIds = new int[] { R.layout.no_internet_profile };
        INCLUDED_LAYOUTS.setIncludes(1, layouts, indexes, layoutIds);
                VIEWS_WITH_IDS = new SparseIntArray();
        // Each value is the array index cast in the constructor; for example ratingBar maps to 10
        // and is passed as the RatingBar.
        VIEWS_WITH_IDS.put(R.id.profile_sme_motion_container, 3);
        VIEWS_WITH_IDS.put(R.id.iv_profile_sme_header_background, 4);
        VIEWS_WITH_IDS.put(R.id.iv_profile_back_btn, 5);
        VIEWS_WITH_IDS.put(R.id.cv_profile_container, 6);
        VIEWS_WITH_IDS.put(R.id.cardUploadImage, 7);
        VIEWS_WITH_IDS.put(R.id.iv_uploadingImage, 8);
        VIEWS_WITH_IDS.put(R.id.tv_sme_name_profile, 9);
        VIEWS_WITH_IDS.put(R.id.ratingBar, 10);
        VIEWS_WITH_IDS.put(R.id.tv_rating_value_sme, 11);
        VIEWS_WITH_IDS.put(R.id.btn_edit_profile, 12);
        VIEWS_WITH_IDS.put(R.id.scroll, 13);
        VIEWS_WITH_IDS.put(R.id.description_card, 14);
        VIEWS_WITH_IDS.put(R.id.txt_description, 15);
        VIEWS_WITH_IDS.put(R.id.textNoDescription, 16);
        VIEWS_WITH_IDS.put(R.id.textMyInterests, 17);
        VIEWS_WITH_IDS.put(R.id.layoutInterestsStatus, 18);
        VIEWS_WITH_IDS.put(R.id.textNoInterests, 19);
        VIEWS_WITH_IDS.put(R.id.listMyInterests, 20);
        VIEWS_WITH_IDS.put(R.id.cardCompanyCertificate, 21);
        VIEWS_WITH_IDS.put(R.id.imageCompanyCertificate, 22);
        VIEWS_WITH_IDS.put(R.id.textCompanyCertificate, 23);
        VIEWS_WITH_IDS.put(R.id.textCompanyCertificateDescription, 24);
        VIEWS_WITH_IDS.put(R.id.textMyCompanies, 25);
        VIEWS_WITH_IDS.put(R.id.btn_add_project, 26);
        VIEWS_WITH_IDS.put(R.id.btn_fees_calculate, 27);
        VIEWS_WITH_IDS.put(R.id.btn_refresh_projects, 28);
        VIEWS_WITH_IDS.put(R.id.layoutCompaniesStatus, 29);
        VIEWS_WITH_IDS.put(R.id.textNoCompanies, 30);
        VIEWS_WITH_IDS.put(R.id.listMyCompanies, 31);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_horizontal_title_bar_bottom, 32);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_horizontal_end_profile, 33);
        VIEWS_WITH_IDS.put(R.id.profile_sme_tab_view_top, 34);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_horizontal_end_header, 35);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_vertical_line_end_1, 36);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_vertical_line_start_1, 37);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_vertical_line_end_2, 38);
        VIEWS_WITH_IDS.put(R.id.profile_sme_gl_vertical_line_start_2, 39);
    }
}
