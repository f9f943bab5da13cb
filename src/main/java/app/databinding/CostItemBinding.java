/*
 * Maps a cost-item row layout into an eight-slot array: the root ConstraintLayout at 0 and seven
 * id-mapped views at 1 to 7. All seven views go to the superclass in its own argument order, and
 * the root only has its tag cleared. The binding evaluates no expressions, so its methods only
 * manage a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

public final class CostItemBinding extends ListHeaderBinding2  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        // The numbers here are the array slots the constructor casts, so renumbering an id means
        // changing the matching cast.
        VIEW_IDS.put(R.id.btn_delete, 1) ;
        VIEW_IDS.put(R.id.tv_cost_item, 2);
        VIEW_IDS.put(R.id.tv_item_cost, 3);
        VIEW_IDS.put(R.id.edit_item_cost, 4);
        VIEW_IDS.put(R.id.line, 5);
        VIEW_IDS.put(R.id.add_another_cost, 6);
        VIEW_IDS.put(R.id.rv_another_cost_items, 7);
    }
    public CostItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , null, VIEW_IDS));
    }
    private CostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: add_another_cost (6),
        // btn_delete (1), edit_item_cost (4), line (5), rv_another_cost_items (7), tv_cost_item
        // (2), tv_item_cost (3).
        super(bindingComponent, root, ((LinearLayoutCompat) bindings[6] ), ((AppCompatImageButton) bindings[1] ), ((EditText) bindings[4] ), ((View) bindings[5] ), ((RecyclerView) bindings[7]), ((AppCompatTextView) bindings[2] ), ((TextView) bindings[3] ));
        (( ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag is what hasPendingBindings reports as pending work, and the requested
            // pass resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
