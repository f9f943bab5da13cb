/*
 * Binds a layout with a ConstraintLayout root and no includes: mapBindings fills 18 slots, the
 * root at 0 and the views at 1 to 17 found through viewsWithIds. The private constructor casts
 * four of them into the base class fields, a back button, two buttons and an edit text, and only
 * casts the rest. No view values are set, so dirtyFlags just tracks whether a rebind is pending:
 * invalidateAll() sets it to 1 and schedules a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class PriteTorBinding2 extends EditBindingBase {
    /**
     * ID-to-slot map shared by every instance; for example R.id.edit_facility_name goes to slot
     * 16, which is cast to AppCompatEditText.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind flag; nonzero means a rebind is still due.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topGuidLine, 1);
        sparseIntArray.put(R.id.startGuidLine, 2);
        sparseIntArray.put(R.id.endGuidLine, 3);
        sparseIntArray.put(R.id.curved_background, 4);
        sparseIntArray.put(R.id.btn_back, 5);
        sparseIntArray.put(R.id.tv_calculator, 6);
        sparseIntArray.put(R.id.startInnerGuidLine, 7);
        sparseIntArray.put(R.id.endInnerGuidLine, 8);
        sparseIntArray.put(R.id.fees_info_lay, 9);
        sparseIntArray.put(R.id.iv_fees, 10);
        sparseIntArray.put(R.id.login_info_lay, 11);
        sparseIntArray.put(R.id.btn_login, 12);
        sparseIntArray.put(R.id.skip_lay, 13);
        sparseIntArray.put(R.id.tv_register, 14);
        sparseIntArray.put(R.id.tv_facility_name, 15);
        sparseIntArray.put(R.id.edit_facility_name, 16);
        sparseIntArray.put(R.id.btn_skip, 17);
    }

    public PriteTorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means there is no include table; 18 covers the root plus slots 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewsWithIds));
    }

    // Casts the mapped views and hands them to the base binding.
    private PriteTorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters; slots 5, 12, 17 and 16 fill
        // them, and a wrong view type in the layout throws ClassCastException.
        super(bindingComponent, root, (AppCompatImageButton) bindings[5], (MaterialButton) bindings[12],
                (MaterialButton) bindings[17], (AppCompatEditText) bindings[16]);
        // Temporary value; invalidateAll() at the end sets 1.
        this.dirtyFlags = -1L;
        // Views without a field in the base binding are only cast.
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[4];
        Guideline endGuidLine = (Guideline) bindings[3];
        Guideline endInnerGuidLine = (Guideline) bindings[8];
        LinearLayoutCompat feesInfoLay = (LinearLayoutCompat) bindings[9];
        AppCompatImageView ivFees = (AppCompatImageView) bindings[10];
        LinearLayoutCompat loginInfoLay = (LinearLayoutCompat) bindings[11];
        LinearLayoutCompat skipLay = (LinearLayoutCompat) bindings[13];
        Guideline startGuidLine = (Guideline) bindings[2];
        Guideline startInnerGuidLine = (Guideline) bindings[7];
        Guideline topGuidLine = (Guideline) bindings[1];
        TextView tvCalculator = (TextView) bindings[6];
        AppCompatTextView tvFacilityName = (AppCompatTextView) bindings[15];
        AppCompatTextView tvRegister = (AppCompatTextView) bindings[14];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings read to place it in slot 0.
        root2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Must run last, after every field and tag is set; it sets the flag to 1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since this binding sets no view values.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind that later reaches executeBindings().
        requestRebind();
    }
}
