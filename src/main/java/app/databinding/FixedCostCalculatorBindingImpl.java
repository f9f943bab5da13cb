/*
 * Binds a 17-view layout to AbstractSearchBinding, handing nine views to the superclass and
 * casting the other seven only to check their types. Construction runs in a fixed order.
 * mapBindings() fills the array from viewsWithIds, the superclass receives its views, the top
 * view's tag is cleared and the binding is stored on root, then invalidateAll() marks the binding
 * dirty and requests a rebind. dirtyFlags is the only mutable state: invalidateAll() sets it to 1
 * and executeBindings() clears it to 0, both under the lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class FixedCostCalculatorBindingImpl extends AbstractSearchBinding {

    /**
     * Covers indices 1 to 16; together with index 0 for the top view, this accounts for the 17
     * slots given to mapBindings().
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.topGuidLine, 1);
        viewsWithIds.put(R.id.btn_close, 2);
        viewsWithIds.put(R.id.tv_fixed_cost_calculator, 3);
        viewsWithIds.put(R.id.fixed_cost_lay, 4);
        viewsWithIds.put(R.id.gov_fees, 5);
        viewsWithIds.put(R.id.fixed_calculation_lay, 6);
        viewsWithIds.put(R.id.btn_increase_fixed_cost, 7);
        viewsWithIds.put(R.id.edit_fixed_sum_count, 8);
        viewsWithIds.put(R.id.btn_decrease_fixed_cost, 9);
        viewsWithIds.put(R.id.tv_annual, 10);
        viewsWithIds.put(R.id.rv_fixed_cost_items, 11);
        viewsWithIds.put(R.id.btn_enter_fixed_cost_items, 12);
        viewsWithIds.put(R.id.cv_total_cost, 13);
        viewsWithIds.put(R.id.tv_total_cost, 14);
        viewsWithIds.put(R.id.tv_total_cost_riyal, 15);
        viewsWithIds.put(R.id.btn_submit_fixed_cost, 16);
    }

    public FixedCostCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each view whose id is in viewsWithIds lands at the listed index; for example, the
        // RecyclerView id goes to index 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewsWithIds));
    }

    private FixedCostCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor. Index 16 and index 12 are both
        // MaterialButton, so swapping them would not fail a cast but would put each button in the
        // other's field.
        super(bindingComponent, root,
                (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[9],
                (MaterialButton) bindings[12], (AppCompatImageButton) bindings[7],
                (MaterialButton) bindings[16],
                (AppCompatEditText) bindings[8], (LinearLayoutCompat) bindings[4],
                (RecyclerView) bindings[11], (AppCompatTextView) bindings[15]);

        // Views without a binding field; the casts still check their types.
        MaterialCardView cvTotalCost = (MaterialCardView) bindings[13];
        LinearLayoutCompat fixedCalculationLay = (LinearLayoutCompat) bindings[6];

        AppCompatTextView peltaRen = (AppCompatTextView) bindings[5];

        Guideline topGuidLine = (Guideline) bindings[1];
        AppCompatTextView tvAnnual = (AppCompatTextView) bindings[10];

        TextView tvFixedCostCalculator = (TextView) bindings[3];

        AppCompatTextView tvTotalCost = (AppCompatTextView) bindings[14];

        // Index 0 has no id entry; it is the layout's top view, and only its plain tag is cleared.
        ConstraintLayout frameLayout = (ConstraintLayout) bindings[0];
        frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this layout reads a value from the binding, so clearing the flags ends
            // the pass.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings() and invalidateAll() write them under.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() keeps returning true until executeBindings() resets the flags to 0.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
