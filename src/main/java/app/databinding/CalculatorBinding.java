/*
 * Binds a calculator screen layout. mapBindings gathers the root and sixteen id-tagged views into
 * one array, and the constructor hands seven of them to ListScreenBinding, tags the root with this
 * binding and calls invalidateAll(). The only state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() tests it for
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class CalculatorBinding extends ListScreenBinding {

    /**
     * Keys are view ids and values are slot numbers 1 to 16, so the array needs 17 slots; slot 0
     * is left out of the map.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topGuidLine, 1);
        viewsWithIds.put(R.id.rightGuidLine, 2);
        viewsWithIds.put(R.id.curved_background, 3);
        viewsWithIds.put(R.id.btn_back, 4);
        viewsWithIds.put(R.id.tv_calculator, 5);
        viewsWithIds.put(R.id.tv_calculate, 6);
        viewsWithIds.put(R.id.fees_history_lay, 7);
        viewsWithIds.put(R.id.tv_history_results, 8);
        viewsWithIds.put(R.id.tv_show_all_fees_list, 9);
        viewsWithIds.put(R.id.rv_fees_history_list, 10);
        viewsWithIds.put(R.id.cv_bank, 11);
        viewsWithIds.put(R.id.cv_government_fees, 12);
        viewsWithIds.put(R.id.btn_fees_calculate, 13);
        viewsWithIds.put(R.id.cv_graph, 14);
        viewsWithIds.put(R.id.cv_point_calculator, 15);
        viewsWithIds.put(R.id.btn_point_calculate, 16);
    }

    public long mDirtyFlags = -1L;

    public CalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 17 is one more than the highest slot in viewsWithIds, so a new id would take slot 17 and
        // this count would have to become 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewsWithIds));
    }

    private CalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index picks a slot from the map, e.g. bindings[4] is btn_back and bindings[13] is
        // btn_fees_calculate. An id missing from the layout leaves null in its slot, and the cast
        // passes that null on.
        super(bindingComponent, view, (AppCompatImageButton) bindings[4], (MaterialButton) bindings[13], (MaterialButton) bindings[16], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (RecyclerView) bindings[10], (AppCompatTextView) bindings[9]);
        // Views the base binding does not keep; cast only to check the layout
        AppCompatImageView curvedBackground = (AppCompatImageView) bindings[3];
        MaterialCardView cvBank = (MaterialCardView) bindings[11];
        MaterialCardView cvGovernmentFees = (MaterialCardView) bindings[12];
        MaterialCardView cvGraph = (MaterialCardView) bindings[14];
        MaterialCardView cvPointCalculator = (MaterialCardView) bindings[15];
        Guideline rightGuidLine = (Guideline) bindings[2];
        Guideline topGuidLine = (Guideline) bindings[1];
        TextView tvCalculate = (TextView) bindings[6];
        TextView tvCalculator = (TextView) bindings[5];
        TextView tvHistoryResults = (TextView) bindings[8];
        this.contentLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks up the binding for a view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so executing only clears the flag; hasPendingBindings()
            // then returns false until the next invalidateAll().
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() use to write.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock and schedules executeBindings() for a later frame instead of
        // calling it now.
        requestRebind();
    }
}
