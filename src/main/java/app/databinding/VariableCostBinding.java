/*
 * Builds a concrete ActionsPagerBinding from an inflated layout. mapBindings fills a twelve-slot
 * array from the id table, and the private constructor passes six of the mapped views to the
 * superclass: an image button, two material buttons, the RecyclerView, a text view and a
 * LinearLayoutCompat. The root ConstraintLayout is not handed on; only its tag is cleared. One
 * dirty-flag word tracks pending work, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class VariableCostBinding extends ActionsPagerBinding  {

    /**
     * Eleven ids occupy slots 1 to 11, so together with the root at slot 0 the array passed to
     * mapBindings needs 12 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topGuidLine, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_variable_cost_calculator, 3);
        sViewsWithIds.put(R.id.variable_cost_lay, 4);
        sViewsWithIds.put(R.id.login_info_lay, 5);
        sViewsWithIds.put(R.id.rv_variable_cost_items, 6);
        sViewsWithIds.put(R.id.btn_enter_variable_cost_items, 7);
        sViewsWithIds.put(R.id.cv_total_cost, 8);
        sViewsWithIds.put(R.id.tv_total_cost, 9);
        sViewsWithIds.put(R.id.tv_total_cost_riyal, 10);
        sViewsWithIds.put(R.id.btn_submit_variable_cost, 11);
    }

    public VariableCostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private VariableCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 7, 11, 6, 10 and 4 in that order; a layout change that
        // moves or retypes one of these ids breaks the cast here.
        super(bindingComponent, root, (AppCompatImageButton) bindings[2], (MaterialButton) bindings[7],
                (MaterialButton) bindings[11], (RecyclerView) bindings[6], (AppCompatTextView) bindings[10],
                (LinearLayoutCompat) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
