/*
 * Binds an inflated layout that embeds one included layout. The IncludedLayouts entry tells
 * ViewDataBinding.mapBindings that the view in slot 1 hosts an include whose binding goes into
 * slot 2, and 35 more ids are mapped to slots 3 to 37. The private constructor passes seventeen
 * mapped items, the included binding among them, to the superclass, then registers emptyState with
 * setContainedBinding so its rebind requests go through this binding. invalidateAll(),
 * hasPendingBindings(), executeBindings() and setLifecycleOwner() each act on this binding first
 * and then on emptyState, which keeps the two in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

public final class CompanyDetailsBinding extends HomeScreenBinding  {

    /**
     * Records which mapped views host included layouts; it is sized 38 to match the slot count
     * passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(38);
        String[] def =
            {
                "no_internet_connection_wallet"
            };
        // Slot 1 is the view that contains the include, and the included layout's binding is
        // stored in slot 2. The layout-name array, the slot array and the layout-id array are read
        // in parallel, so each must have the same length, here one.
        includes.setIncludes(1,
            def
            ,
            new int[]{ 2 }, new int[]{ sme.bc.monshaat.R.layout.no_internet_connection_wallet });

        // Slots 0 to 2 are taken by the root, the include's host and the included binding, so id
        // slots start at 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(sme.bc.monshaat.R.id.refresh_details, 3);
        viewsWithIds.put(sme.bc.monshaat.R.id.title_container, 4);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_company_project_name, 5);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_back_btn_from_details, 6);
        viewsWithIds.put(sme.bc.monshaat.R.id.details_container, 7);
        viewsWithIds.put(sme.bc.monshaat.R.id.leftGuideLine, 8);
        viewsWithIds.put(sme.bc.monshaat.R.id.rightGuideLine, 9);
        viewsWithIds.put(sme.bc.monshaat.R.id.basic_info_card, 10);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_role, 11);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_role, 12);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_role, 13);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_project_size, 14);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_project_size, 15);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_company_size, 16);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_employee, 17);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_employee, 18);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_employee_number, 19);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_project_type, 20);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_project_type, 21);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_company_type, 22);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_project_number, 23);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_project_number, 24);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_project_number, 25);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_national_id, 26);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_national_id, 27);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_national_id, 28);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_endorsement, 29);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_endorsement, 30);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_endorsement, 31);
        viewsWithIds.put(sme.bc.monshaat.R.id.bottom_line, 32);
        viewsWithIds.put(sme.bc.monshaat.R.id.cv_activities, 33);
        viewsWithIds.put(sme.bc.monshaat.R.id.img_activity, 34);
        viewsWithIds.put(sme.bc.monshaat.R.id.activity, 35);
        viewsWithIds.put(sme.bc.monshaat.R.id.txt_activity, 36);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_certificate, 37);
    }

    /**
     * All bits are set until the constructor's invalidateAll() narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;
    public CompanyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Unlike the bindings without includes, this one passes includes, so slot 2 receives a
        // binding object rather than a view; 38 covers slots 0 to 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }
    private CompanyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these seventeen items in a fixed parameter order, ending with the
        // included binding from slot 2, so moving a slot means changing both the id table and its
        // position in this list.
        super(bindingComponent, root
            , (View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (NoInternetWalletBinding) bindings[2]
            );
        // views without a field are still checked for their expected type
        TextView activity = (TextView) bindings[35];
        MaterialCardView basicInfoCard = (MaterialCardView) bindings[10];
        ConstraintLayout titleContainer = (ConstraintLayout) bindings[4];
        ConstraintLayout cvEmployee = (ConstraintLayout) bindings[17];
        ConstraintLayout cvEndorsement = (ConstraintLayout) bindings[29];
        ConstraintLayout cvNationalId = (ConstraintLayout) bindings[26];
        ConstraintLayout cvProjectNumber = (ConstraintLayout) bindings[23];
        ConstraintLayout cvProjectSize = (ConstraintLayout) bindings[14];
        ConstraintLayout cvProjectType = (ConstraintLayout) bindings[20];
        ConstraintLayout cvRole = (ConstraintLayout) bindings[11];
        ImageView imgActivity = (ImageView) bindings[34];
        ImageView imgEmployee = (ImageView) bindings[18];
        ImageView imgEndorsement = (ImageView) bindings[30];
        ImageView imgNationalId = (ImageView) bindings[27];
        ImageView imgProjectNumber = (ImageView) bindings[24];
        ImageView imgProjectSize = (ImageView) bindings[15];
        ImageView imgProjectType = (ImageView) bindings[21];
        ImageView imgRole = (ImageView) bindings[12];
        Guideline leftGuideLine = (Guideline) bindings[8];
        Guideline rightGuideLine = (Guideline) bindings[9];
        // Clears the plain tags on the superclass's containerFirst field and on the root
        // FrameLayout in slot 0 before the root receives the binding tag.
        this.containerFirst.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // setContainedBinding makes the included binding forward its rebind requests to this
        // binding, so a single pass here covers both.
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x2. hasPendingBindings() treats any nonzero value as pending, so the choice
                // of bit doesn't change its result.
                dirtyFlags = 0x2L;
        }
        // The included binding's invalidateAll() runs before this binding's requestRebind().
        this.emptyState.invalidateAll();
        // Because the included binding forwards requestRebind() to this one, the call inside
        // emptyState.invalidateAll() and this call schedule the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // This binding's flags are cleared under the lock before the included binding's executeBindingsOn() is
        // called.
        executeBindingsOn(this.emptyState);
    }

    /**
     * The owner is set on this binding first and then on the included one, so both use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }
}
