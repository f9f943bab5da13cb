/*
 * Keeps view references for an inflated layout with a chip group of three chips, an edit text and
 * buttons. After ViewDataBinding.mapBindings fills a 22-slot array from the id table, the private
 * constructor passes those eight views to the superclass. The other mapped views are only cast to
 * check their types, the root's plain tag is cleared, and the root is tagged with this binding
 * before invalidateAll() marks it dirty and schedules a rebind. executeBindings() clears
 * dirtyFlags without writing any view, and every flag access is synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PriteTorBinding extends SearchFilterBinding  {

    /**
     * Slots run from 1 to 21 with 0 left for the root, so the 22 in the constructor must stay one
     * above the highest slot.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(sme.bc.monshaat.R.id.topGuidLine, 1);
        viewsWithIds.put(sme.bc.monshaat.R.id.startGuidLine, 2);
        viewsWithIds.put(sme.bc.monshaat.R.id.endGuidLine, 3);
        viewsWithIds.put(sme.bc.monshaat.R.id.curved_background, 4);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_back, 5);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_calculator, 6);
        viewsWithIds.put(sme.bc.monshaat.R.id.content_lay, 7);
        viewsWithIds.put(sme.bc.monshaat.R.id.startInnerGuidLine, 8);
        viewsWithIds.put(sme.bc.monshaat.R.id.endInnerGuidLine, 9);
        viewsWithIds.put(sme.bc.monshaat.R.id.fees_info_lay, 10);
        viewsWithIds.put(sme.bc.monshaat.R.id.iv_fees, 11);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_choose_facility, 12);
        viewsWithIds.put(sme.bc.monshaat.R.id.facilities_group, 13);
        viewsWithIds.put(sme.bc.monshaat.R.id.facility, 14);
        viewsWithIds.put(sme.bc.monshaat.R.id.project, 15);
        viewsWithIds.put(sme.bc.monshaat.R.id.other, 16);
        viewsWithIds.put(sme.bc.monshaat.R.id.tv_facility_name, 17);
        viewsWithIds.put(sme.bc.monshaat.R.id.dropDown_lay, 18);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_facility_name, 19);
        viewsWithIds.put(sme.bc.monshaat.R.id.et_facility_name, 20);
        viewsWithIds.put(sme.bc.monshaat.R.id.btn_next, 21);
    }

    /**
     * All 64 bits are set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() narrows the
     * value to 0x1.
     */
    public long dirtyFlags = -1L;
    public PriteTorBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null for includes because this layout embeds no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewsWithIds));
    }
    private PriteTorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chips are passed in slot order 14, 16, 15, not in ascending order, so the
        // superclass's parameter order alone decides which chip each field receives. Swapping two
        // of them would mix the fields up without any cast failing.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[15]
            );
        // views without a field are still checked for their expected type
        NestedScrollView contentLay = (NestedScrollView) bindings[7];
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[4];
        FrameLayout dropDownLay = (FrameLayout) bindings[18];
        Guideline endGuidLine = (Guideline) bindings[3];
        Guideline endInnerGuidLine = (Guideline) bindings[9];
        LinearLayoutCompat feesInfoLay = (LinearLayoutCompat) bindings[10];
        AppCompatImageView ivFees = (AppCompatImageView) bindings[11];
        Guideline startGuidLine = (Guideline) bindings[2];
        Guideline startInnerGuidLine = (Guideline) bindings[8];
        Guideline topGuidLine = (Guideline) bindings[1];
        TextView tvCalculator = (TextView) bindings[6];
        AppCompatTextView tvChooseFacility = (AppCompatTextView) bindings[12];
        AppCompatTextView tvFacilityName = (AppCompatTextView) bindings[17];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its plain tag was cleared, so
        // DataBindingUtil.getBinding(root) can return this instance.
        root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
        // Runs last, so the fields and tags above are already set before requestRebind() is reached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings() true, and 0x1 is the only bit this
                // class ever sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, the result depends on dirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit, so hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
