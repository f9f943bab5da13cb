/*
 * Binds a facility login screen: a constraint root with a curved header, guidelines, fees and
 * login info blocks, a facility name field, and back, login and skip buttons. The public
 * constructor maps the tree into 18 slots without includes, and the base class keeps only the back
 * button, the two buttons and the name field. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag guarded by the binding's lock, and nothing is bound from
 * data.
 */
package app.databinding;

import android.view.View;

import sme.bc.monshaat.R;

public final class FacilityLoginBinding extends FacilityLoginBase  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // Slots 1 to 17 follow this table, for example btn_login in 12, edit_facility_name in 16
        // and btn_skip in 17; slot 0 is the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.topGuidLine, 1);
        viewIds.put(sme.bc.monshaat.R.id.startGuidLine, 2);
        viewIds.put(sme.bc.monshaat.R.id.endGuidLine, 3);
        viewIds.put(sme.bc.monshaat.R.id.curved_background, 4);
        viewIds.put(sme.bc.monshaat.R.id.btn_back, 5);
        viewIds.put(sme.bc.monshaat.R.id.tv_calculator, 6);
        viewIds.put(sme.bc.monshaat.R.id.startInnerGuidLine, 7);
        viewIds.put(sme.bc.monshaat.R.id.endInnerGuidLine, 8);
        viewIds.put(sme.bc.monshaat.R.id.fees_info_lay, 9);
        viewIds.put(sme.bc.monshaat.R.id.iv_fees, 10);
        viewIds.put(sme.bc.monshaat.R.id.login_info_lay, 11);
        viewIds.put(sme.bc.monshaat.R.id.btn_login, 12);
        viewIds.put(sme.bc.monshaat.R.id.skip_lay, 13);
        viewIds.put(sme.bc.monshaat.R.id.tv_register, 14);
        viewIds.put(sme.bc.monshaat.R.id.tv_facility_name, 15);
        viewIds.put(sme.bc.monshaat.R.id.edit_facility_name, 16);
        viewIds.put(sme.bc.monshaat.R.id.btn_skip, 17);
    }

    public FacilityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count must cover the root at slot 0 plus the highest slot in viewIds, 17, giving 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private FacilityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: back button (5), login
        // (12), skip (17), then the name field (16).
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (com.google.android.material.button.MaterialButton) bindings[12], (com.google.android.material.button.MaterialButton) bindings[17], (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        );
        // Views the base class does not keep are only type-checked
        androidx.appcompat.widget.AppCompatImageView curvedBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        androidx.constraintlayout.widget.Guideline endGuidLine = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline endInnerGuidLine = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.appcompat.widget.LinearLayoutCompat feesInfoLay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        androidx.appcompat.widget.AppCompatImageView ivFees = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        androidx.appcompat.widget.LinearLayoutCompat loginInfoLay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        androidx.appcompat.widget.LinearLayoutCompat skipLay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        androidx.constraintlayout.widget.Guideline startGuidLine = (androidx.constraintlayout.widget.Guideline) bindings[2];
        androidx.constraintlayout.widget.Guideline startInnerGuidLine = (androidx.constraintlayout.widget.Guideline) bindings[7];
        androidx.constraintlayout.widget.Guideline topGuidLine = (androidx.constraintlayout.widget.Guideline) bindings[1];
        android.widget.TextView tvCalculator = (android.widget.TextView) bindings[6];
        androidx.appcompat.widget.AppCompatTextView tvFacilityName = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        androidx.appcompat.widget.AppCompatTextView tvRegister = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with flag 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use, so a reader sees either the dirty or the clean state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or the last invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        synchronized(this) {
            // With nothing bound from data, executing only clears the flag.
            mDirtyFlags = 0x0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
