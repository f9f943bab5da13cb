/*
 * Binds a fees summary screen: navigation and action buttons, two total-cost texts and five
 * PeltaRenUnitItemView rows. Their ids are looked up into a 23-slot array and passed to
 * PeltaRenBinding2. The private constructor casts each slot, registers the binding on the root and
 * calls invalidateAll. After that the binding only tracks, through dirtyFlags, whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.org.selneza.utils.customview.PeltaRenUnitItemView;
import sme.bc.monshaat.R;

public final class FeesSummaryBinding extends PeltaRenBinding2 {

    /**
     * Maps 22 view ids to slots 1 to 22; slot 0 is read as the top ConstraintLayout, so the array
     * passed to mapBindings needs 23 entries.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.topGuidLine, 1);
        idToIndex.put(R.id.startGuidLine, 2);
        idToIndex.put(R.id.endGuidLine, 3);
        idToIndex.put(R.id.btn_back, 4);
        idToIndex.put(R.id.btn_download, 5);
        idToIndex.put(R.id.total_fees_header_lay, 6);
        idToIndex.put(R.id.iv_logo, 7);
        idToIndex.put(R.id.total_fees_annually, 8);
        idToIndex.put(R.id.tv_total_fees_annually_cost, 9);
        idToIndex.put(R.id.slash, 10);
        idToIndex.put(R.id.rial, 11);
        idToIndex.put(R.id.tv_first_year_total_fees, 12);
        idToIndex.put(R.id.unit_one, 13);
        idToIndex.put(R.id.unit_two, 14);
        idToIndex.put(R.id.unit_three, 15);
        idToIndex.put(R.id.unit_four, 16);
        idToIndex.put(R.id.unit_five, 17);
        idToIndex.put(R.id.actions_lay, 18);
        idToIndex.put(R.id.btn_prev, 19);
        idToIndex.put(R.id.btn_skip, 20);
        idToIndex.put(R.id.btn_save, 21);
        idToIndex.put(R.id.btn_break_even_calculate, 22);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    public long dirtyFlags = -1;

    public FeesSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, idToIndex));
    }

    private FeesSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments go in the superclass order, not the slot order: unit_one sits in slot 13 but
        // is the tenth argument, after unit_five (17) and unit_four (16), and
        // btn_break_even_calculate (22) comes second.
        super(bindingComponent, root, (AppCompatImageButton) views[4]
                , (MaterialButton) views[22], (AppCompatImageButton) views[19]
                , (MaterialButton) views[21], (MaterialButton) views[20]
                , (AppCompatTextView) views[12], (AppCompatTextView) views[9]
                , (PeltaRenUnitItemView) views[17], (PeltaRenUnitItemView) views[16]
                , (PeltaRenUnitItemView) views[13], (PeltaRenUnitItemView) views[15]
                , (PeltaRenUnitItemView) views[14]);

        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only resets the flag to 0, so hasPendingBindings turns false; no view is given a value here.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
