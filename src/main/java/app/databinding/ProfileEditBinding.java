/*
 * Maps the profile edit form into 23 slots and hands the buttons, fields, layouts, text views and
 * the included binding to ConsultingFormBinding. The include table places the included layout's
 * binding in slot 1, and the id table covers slots 2 to 22, so the constructor's casts depend on
 * both tables. The dirty flag and the included binding are kept in step: executeBindings() clears
 * this flag and then runs the included one, and hasPendingBindings() checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binds the profile edit form, which includes no_internet_profile at slot 1. Dirty tracking, hasPendingBindings(),
 * invalidateAll() and the lifecycle owner are all passed on to that included binding as well.
 */
public final class ProfileEditBinding extends ConsultingFormBinding {

    /**
     * Its size of 23 matches the slot count passed to mapBindings. The include sits inside the
     * root view in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Starts at slot 2 because slot 0 is the root RelativeLayout and slot 1 holds the included
     * binding.
     */
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this object's monitor. The starting value of -1 means pending until the first
     * executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        // The arguments mean: the include is found under the view in slot 0, its binding goes to
        // slot 1, and it is inflated from no_internet_profile.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        String[] includedLayoutNames = {"no_internet_profile"};
        includedLayouts.setIncludes(0, includedLayoutNames, new int[]{1}, new int[]{sme.bc.selneza.R.layout.no_internet_profile});
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.root_lay, 2);
        viewIds.put(sme.bc.selneza.R.id.gl_vertical_line_end_1, 3);
        viewIds.put(sme.bc.selneza.R.id.gl_vertical_line_start, 4);
        viewIds.put(sme.bc.selneza.R.id.gl_horizontial_title_bar, 5);
        viewIds.put(sme.bc.selneza.R.id.gl_vertical_line_start_1, 6);
        viewIds.put(sme.bc.selneza.R.id.iv_header_background, 7);
        viewIds.put(sme.bc.selneza.R.id.back_btn, 8);
        viewIds.put(sme.bc.selneza.R.id.tv_title, 9);
        viewIds.put(sme.bc.selneza.R.id.tv_educational_level, 10);
        viewIds.put(sme.bc.selneza.R.id.tv_age, 11);
        viewIds.put(sme.bc.selneza.R.id.tv_area, 12);
        viewIds.put(sme.bc.selneza.R.id.tv_city, 13);
        viewIds.put(sme.bc.selneza.R.id.tv_describe_your_self, 14);
        viewIds.put(sme.bc.selneza.R.id.lay_your_self_description, 15);
        viewIds.put(sme.bc.selneza.R.id.et_your_self_description, 16);
        viewIds.put(sme.bc.selneza.R.id.tv_nationality, 17);
        viewIds.put(sme.bc.selneza.R.id.tv_job_status, 18);
        viewIds.put(sme.bc.selneza.R.id.lay_job_status_description, 19);
        viewIds.put(sme.bc.selneza.R.id.et_job_status_description, 20);
        viewIds.put(sme.bc.selneza.R.id.tv_english_level, 21);
        viewIds.put(sme.bc.selneza.R.id.btn_update, 22);
    }

    public ProfileEditBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // The array of 23 slots comes back with slot 1 holding a binding object rather than a
        // View, which is why the constructor casts it to NoInternetProfileBinding.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 23, includedLayouts, viewIds));
    }

    private ProfileEditBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // The superclass takes the views by position, so this argument order must follow its
        // parameter list. A slot of another type fails here with ClassCastException.
        super(buildingComponent, rootView, ((AppCompatImageView) bindings[8]), ((MaterialButton) bindings[22]), ((AppCompatEditText) bindings[20]), ((AppCompatEditText) bindings[16]), ((LinearLayout) bindings[19]), ((LinearLayout) bindings[15]), ((ConstraintLayout) bindings[2]), ((AppCompatTextView) bindings[11]), ((AppCompatTextView) bindings[12]), ((AppCompatTextView) bindings[13]), ((AppCompatTextView) bindings[14]), ((AppCompatTextView) bindings[10]), ((AppCompatTextView) bindings[21]),
                ((AppCompatTextView) bindings[18]), ((AppCompatTextView) bindings[17]), (NoInternetProfileBinding) bindings[1]);
        AppCompatImageView backButton = (AppCompatImageView) bindings[8];
        MaterialButton updateButton = (MaterialButton) bindings[22];
        AppCompatEditText jobStatusDescription = (AppCompatEditText) bindings[20];
        AppCompatEditText selfDescription = (AppCompatEditText) bindings[16];
        Guideline titleBarGuideline = (Guideline) bindings[5];
        Guideline endGuideline = (Guideline) bindings[3];
        Guideline startGuideline = (Guideline) bindings[4];
        Guideline innerStartGuideline = (Guideline) bindings[6];
        AppCompatImageView headerBackground = (AppCompatImageView) bindings[7];
        LinearLayout jobStatusLayout = (LinearLayout) bindings[19];
        LinearLayout selfDescriptionLayout = (LinearLayout) bindings[15];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[2];
        AppCompatTextView ageText = (AppCompatTextView) bindings[11];
        AppCompatTextView areaText = (AppCompatTextView) bindings[12];
        AppCompatTextView cityText = (AppCompatTextView) bindings[13];
        AppCompatTextView describeYourselfText = (AppCompatTextView) bindings[14];
        AppCompatTextView educationalLevelText = (AppCompatTextView) bindings[10];
        AppCompatTextView englishLevelText = (AppCompatTextView) bindings[21];
        AppCompatTextView jobStatusText = (AppCompatTextView) bindings[18];
        AppCompatTextView nationalityText = (AppCompatTextView) bindings[17];
        AppCompatTextView titleText = (AppCompatTextView) bindings[9];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included layout's binding back to this one
        ViewDataBinding binding = viewNoInternet;
        // setContainedBinding makes this binding the parent of viewNoInternet, so that binding's
        // rebind requests are routed through this one.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Storing this instance under R.id.dataBinding lets DataBindingUtil.getBinding(rootView)
        // return it.
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Runs after the include is linked, because invalidateAll() also invalidates
        // viewNoInternet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before any work, so an invalidation during the pass is
            // recorded again and not lost.
            dirtyFlags = 0;
        }
        // The included binding's pending work runs within this pass, so its views are updated
        // together with the form.
        executeBindingsOn(viewNoInternet);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero own flag answers true without querying the include. For example, after
            // invalidateAll() the flag is 2 and the result is true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside this lock, because the included binding guards its own flag.
        if (viewNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it. The included binding is marked
            // next, before requestRebind() runs.
            dirtyFlags = 2;
        }
        viewNoInternet.invalidateAll();
        // Schedules one later pass that covers both bindings, because executeBindings() runs the
        // included one too.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, including null, so both bindings share one
        // lifecycle.
        viewNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
