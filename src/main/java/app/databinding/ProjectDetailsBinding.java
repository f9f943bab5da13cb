/*
 * Binds a project details screen made of a FrameLayout root, one tagged container, three included
 * layouts in slots 2 to 4 and 26 id-tagged views in slots 5 to 30, and hands them to
 * HomeScreenBinding2. The constructor links each non-null include to this binding, clears tags,
 * stores itself on the root and calls invalidateAll(). After that, each lifecycle override handles
 * this binding's mDirtyFlags under its lock and then repeats the call on feesInfoLay,
 * projectDetails and viewNoInternetCompanyOrProjectDetails, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every override below handles the three included bindings as well as this binding's own flags, so
 * a new include has to be added to executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner().
 */
public final class ProjectDetailsBinding extends HomeScreenBinding2 {

    /**
     * Declares that the view in slot 1 holds three includes, whose bindings go into slots 2, 3 and
     * 4 in the order of strArr; for example, project_details_layout lands at slot 3. 31 is the
     * total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        String[] strArr = {"item_calculations_history", "project_details_layout", "no_internet_connection_wallet"};
        includes = new ViewDataBinding.IncludedLayouts(31);
        includes.setIncludes(1, strArr, new int[]{2, 3, 4}, new int[]{sme.bc.monshaat.R.layout.item_calculations_history, sme.bc.monshaat.R.layout.project_details_layout, sme.bc.monshaat.R.layout.no_internet_connection_wallet});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(sme.bc.monshaat.R.id.refresh_details, 5);
        viewsWithIds.put(sme.bc.monshaat.R.id.title_container, 6);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_company_project_name, 7);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_back_btn, 8);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_delete_project, 9);
        viewsWithIds.put(sme.bc.monshaat.R.id.company_details, 10);
        viewsWithIds.put(sme.bc.monshaat.R.id.leftGuideLine, 11);
        viewsWithIds.put(sme.bc.monshaat.R.id.rightGuideLine, 12);
        viewsWithIds.put(sme.bc.monshaat.R.id.basic_info_card, 13);
        viewsWithIds.put(sme.bc.monshaat.R.id.basic_information, 14);
        viewsWithIds.put(sme.bc.monshaat.R.id.top_line1, 15);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_role, 16);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_role, 17);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_role, 18);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_project_size, 19);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_company_size, 20);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_company_size, 21);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_employee, 22);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_employee, 23);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_employee_number, 24);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_project_type, 25);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_project_type, 26);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_company_type, 27);
        viewsWithIds.put(sme.bc.monshaat.R.id.bottom_line1, 28);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_certificate, 29);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_show_more, 30);
    }

    /**
     * Starts with all 64 bits set; the constructor's call to invalidateAll() overwrites it with 8.
     */
    public long mDirtyFlags = -1L;

    public ProjectDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 31 slots cover the root at 0, the container at 1, the includes at 2 to 4 and the mapped
        // ids up to 30.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, includes, viewsWithIds));
    }

    private ProjectDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[2], [3] and [4] are binding objects, cast to SummaryCardBinding2,
        // SessionDetailsBinding2 and NoInternetWalletBinding. The other arguments are views taken
        // by their map numbers, e.g. bindings[5] is refresh_details and bindings[29] is
        // btn_certificate.
        super(bindingComponent, view, (View) bindings[28], (MaterialButton) bindings[29], (ImageView) bindings[9], (MaterialButton) bindings[30], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[1], (SummaryCardBinding2) bindings[2], (ImageView) bindings[8], (SessionDetailsBinding2) bindings[3], (SwipeRefreshLayout) bindings[5], (View) bindings[15], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[24], (TextView) bindings[18], (NoInternetWalletBinding) bindings[4]);
        // Views the base binding does not keep; cast only to check the layout
        MaterialCardView basicInfoCard = (MaterialCardView) bindings[13];
        TextView basicInformation = (TextView) bindings[14];
        ConstraintLayout cvEmployee = (ConstraintLayout) bindings[22];
        ConstraintLayout cvProjectSize = (ConstraintLayout) bindings[19];
        ConstraintLayout cvProjectType = (ConstraintLayout) bindings[25];
        ConstraintLayout cvRole = (ConstraintLayout) bindings[16];
        ImageView imgCompanySize = (ImageView) bindings[20];
        ImageView imgEmployee = (ImageView) bindings[23];
        ImageView imgProjectType = (ImageView) bindings[26];
        ImageView imgRole = (ImageView) bindings[17];
        Guideline leftGuideLine = (Guideline) bindings[11];
        Guideline rightGuideLine = (Guideline) bindings[12];
        ConstraintLayout titleContainer = (ConstraintLayout) bindings[6];
        this.detailsContainer.setTag(null);
        // A is set only on non-null includes, but executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() call the includes without
        // a check, so all three must be present.
        if (this.feesInfoLay != null) {
            // setContainedBinding() makes this binding the include's parent, so rebinds the
            // include requests are routed through this binding.
            setContainedBinding(this.feesInfoLay);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        if (this.projectDetails != null) {
            setContainedBinding(this.projectDetails);
        }
        if (this.viewNoInternetCompanyOrProjectDetails != null) {
            setContainedBinding(this.viewNoInternetCompanyOrProjectDetails);
        }
        // Stores this binding on the root under the dataBinding id, where the data binding library
        // looks it up for that view.
        view.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Each include's bindings run after this binding's flag is cleared, in a fixed order:
        // feesInfoLay, projectDetails, then viewNoInternetCompanyOrProjectDetails.
        executeBindingsOn(this.feesInfoLay);
        executeBindingsOn(this.projectDetails);
        executeBindingsOn(this.viewNoInternetCompanyOrProjectDetails);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding's own flags are set or any include's hasPendingBindings() is true; checking
            // stops at the first true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are checked only after the lock on this binding has been released.
        if (this.feesInfoLay.hasPendingBindings()) {
            return true;
        }
        if (this.projectDetails.hasPendingBindings()) {
            return true;
        }
        if (this.viewNoInternetCompanyOrProjectDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so earlier bits are dropped.
            // Includes get invalidateAll() before requestRebind() runs here.
            this.mDirtyFlags = 8L;
        }
        // Every include is marked dirty before this binding's rebind is scheduled, so one rebind
        // pass reaches all three.
        this.feesInfoLay.invalidateAll();
        this.projectDetails.invalidateAll();
        this.viewNoInternetCompanyOrProjectDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then passed to each include in the same order
        // used elsewhere in this class.
        super.setLifecycleOwner(lifecycleOwner);
        this.feesInfoLay.setLifecycleOwner(lifecycleOwner);
        this.projectDetails.setLifecycleOwner(lifecycleOwner);
        this.viewNoInternetCompanyOrProjectDetails.setLifecycleOwner(lifecycleOwner);
    }

}
