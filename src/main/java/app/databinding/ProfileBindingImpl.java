/*
 * Binds a 40-slot layout, including two nested layouts with their own bindings, to
 * AbstractTabsPagerBinding. The public constructor maps plain views and the two included bindings
 * in one pass, and the private one hands 21 of the results to the superclass. It then attaches the
 * included bindings to this one, tags the root and calls invalidateAll(). After construction,
 * invalidateAll(), executeBindings(), hasPendingBindings() and setLifecycleOwner() each act on
 * this binding and then on viewNoInternet and viewNoConsultant, so the three move together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import sa.org.selneza.utils.rtlViewpager.RtlViewPager;
import sme.bc.monshaat.R;

public final class ProfileBindingImpl extends AbstractTabsPagerBinding {

    /**
     * Sized to the same 40 slots that mapBindings() uses. It tells mapBindings() which slots hold
     * included bindings rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(40);

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before invalidateAll() first runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Each name pairs with the resource id and the binding index at the same position in
        // setIncludes(): no_internet_profile goes to index 1 and no_consultant to index 2, both
        // nested inside the view at index 0.
        String[] includeNames = new String[]{"no_internet_profile", "no_consultant"};
        int[] includeResourceIds = new int[]{R.layout.no_internet_profile, R.layout.no_consultant};
        includes.setIncludes(0, includeNames, new int[]{1, 2}, new int[]{includeResourceIds[0], includeResourceIds[1]});

        // Ids start at index 3 because 0 is the top view and 1 and 2 hold the included bindings.
        // The last id, 39, is the highest index a 40-element array allows.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh_profile, 3);
        viewsWithIds.put(R.id.profile_motion_container, 4);
        viewsWithIds.put(R.id.endSubjectGuideLine, 5);
        viewsWithIds.put(R.id.endRoleGuideLine, 6);
        viewsWithIds.put(R.id.iv_profile_header_background, 7);
        viewsWithIds.put(R.id.iv_profile_back_btn, 8);
        viewsWithIds.put(R.id.imageShareLink, 9);
        viewsWithIds.put(R.id.profile_shadow_container, 10);
        viewsWithIds.put(R.id.frameInfo, 11);
        viewsWithIds.put(R.id.profileImageLayout, 12);
        viewsWithIds.put(R.id.cv_profile_image, 13);
        viewsWithIds.put(R.id.iv_is_online, 14);
        viewsWithIds.put(R.id.availabilityTypeLay, 15);
        viewsWithIds.put(R.id.iv_remote, 16);
        viewsWithIds.put(R.id.iv_line, 17);
        viewsWithIds.put(R.id.iv_location, 18);
        viewsWithIds.put(R.id.textAvailabilityType, 19);
        viewsWithIds.put(R.id.textConsultantName, 20);
        viewsWithIds.put(R.id.textRoll, 21);
        viewsWithIds.put(R.id.ratingLayout, 22);
        viewsWithIds.put(R.id.ratingBar, 23);
        viewsWithIds.put(R.id.tv_rating_value, 24);
        viewsWithIds.put(R.id.tv_subject_name, 25);
        viewsWithIds.put(R.id.constrainLayout, 26);
        viewsWithIds.put(R.id.btnSendMessage, 27);
        viewsWithIds.put(R.id.tab_view, 28);
        viewsWithIds.put(R.id.vp_profile, 29);
        viewsWithIds.put(R.id.profile_gl_horizontal_title_bar, 30);
        viewsWithIds.put(R.id.profile_gl_horizontal_title_bar_bottom, 31);
        viewsWithIds.put(R.id.profile_gl_horizontal_end_profile, 32);
        viewsWithIds.put(R.id.profile_tab_view_top, 33);
        viewsWithIds.put(R.id.profile_gl_horizontal_end_header, 34);
        viewsWithIds.put(R.id.profile_gl_vertical_line_start_1, 35);
        viewsWithIds.put(R.id.profile_gl_vertical_line_start_2, 36);
        viewsWithIds.put(R.id.profile_gl_vertical_line_end_1, 37);
        viewsWithIds.put(R.id.profile_gl_vertical_line_end_2, 38);
        viewsWithIds.put(R.id.join_immediately, 39);
    }

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Because includes is passed here, the array comes back with binding objects at indices 1
        // and 2 instead of views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, viewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 and 1 are binding objects cast to TitleBaseBinding and ImageButtonBinding. If
        // either included layout produced a different binding class, these casts would fail at
        // inflation.
        super(bindingComponent, root,
                (AppCompatButton) bindings[27], (RoundedImageView) bindings[13],
                (ImageView) bindings[9], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[16],
                (FrameLayout) bindings[39], (MotionLayout) bindings[4], (RatingBar) bindings[23],
                (SwipeRefreshLayout) bindings[3], (TabLayout) bindings[28], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20], (TextView) bindings[21], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[25], (TitleBaseBinding) bindings[2], (ImageButtonBinding) bindings[1],
                (RtlViewPager) bindings[29]);

        // Views without a binding field; the casts still check their types.
        LinearLayoutCompat availabilityTypeLay = (LinearLayoutCompat) bindings[15];

        ConstraintLayout constrainLayout = (ConstraintLayout) bindings[26];
        Guideline endRoleGuideLine = (Guideline) bindings[6];

        Guideline endSubjectGuideLine = (Guideline) bindings[5];

        FrameLayout frameInfo = (FrameLayout) bindings[11];

        AppCompatImageView ivProfileHeaderBackground = (AppCompatImageView) bindings[7];

        Guideline profileGlHorizontalEndHeader = (Guideline) bindings[34];

        Guideline profileGlHorizontalEndProfile = (Guideline) bindings[32];

        Guideline profileGlHorizontalTitleBar = (Guideline) bindings[30];

        Guideline profileGlHorizontalTitleBarBottom = (Guideline) bindings[31];

        Guideline profileGlVerticalLineEnd1 = (Guideline) bindings[37];

        Guideline profileGlVerticalLineEnd2 = (Guideline) bindings[38];

        Guideline profileGlVerticalLineStart1 = (Guideline) bindings[35];

        Guideline profileGlVerticalLineStart2 = (Guideline) bindings[36];

        FrameLayout profileImageLayout = (FrameLayout) bindings[12];

        RoundedImageView profileShadowContainer = (RoundedImageView) bindings[10];

        Guideline profileTabViewTop = (Guideline) bindings[33];

        ConstraintLayout ratingLayout = (ConstraintLayout) bindings[22];

        // Index 0 is the FrameLayout at the top of the layout, the same view whose includes were
        // declared at slot 0; only its plain tag is cleared.
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);

        // Both included bindings get A set to this before invalidateAll() runs at the end of the constructor.
        if (viewNoConsultant != null) {
            setContainedBinding(viewNoConsultant);
        }
        if (viewNoInternet != null) {
            setContainedBinding(viewNoInternet);
        }
        // DataBindingUtil.getBinding(root) finds this binding under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Comes after the included bindings are attached, so the invalidateAll() calls it makes on
        // them reach bindings that already belong to this one.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared under the lock. The included bindings are then
            // run outside it, no-internet first, so their pending work finishes within the same
            // pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.viewNoInternet);

        executeBindingsOn(this.viewNoConsultant);

    }
    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's flags first and returns at once if any bit is set, without
        // consulting the included bindings.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A dirty included binding is enough to report pending work even when dirtyFlags is 0.
        if(this.viewNoInternet.hasPendingBindings()) {
            return true;
        }

        if(this.viewNoConsultant.hasPendingBindings()) {
            return true;
        }

        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4L is nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            this.dirtyFlags = 4L;
        }
        // Both included bindings get the same call before requestRebind() runs on this one.
        this.viewNoInternet.invalidateAll();
        this.viewNoConsultant.invalidateAll();

        // Requested after both included bindings are invalidated, so the single pass that reaches
        // executeBindings() also runs them.
        this.requestRebind();
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The superclass call runs first. Both included bindings then get the same owner, so
        // anything lifecycle-aware they observe follows the same lifecycle as this binding.
        super.setLifecycleOwner(owner);
        this.viewNoInternet.setLifecycleOwner(owner);
        this.viewNoConsultant.setLifecycleOwner(owner);
    }
}
