/*
 * Wraps a four-slot layout with no included layouts: a root ConstraintLayout, a title text, a
 * RecyclerView and a button. The constructor fills the slots with mapBindings and hands slot 3 as
 * a MaterialButton and slot 2 as a RecyclerView to the superclass. It then tags the root and
 * invalidates; the binding methods only track mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class CostItemsBinding extends ItemListButtonBinding2 {

  /**
   * Slot numbers used by mapBindings; for example, R.id.rv_cost_items fills slot 2, which is cast
   * to RecyclerView.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_company_type, 1);
    VIEWS_WITH_IDS.put(R.id.rv_cost_items, 2);
    VIEWS_WITH_IDS.put(R.id.btn_choose_cost, 3);
  }

  /**
   * Starts at -1, so the binding is pending until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1;

  public CostItemsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }

  private CostItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
         , (RecyclerView) bindings[2]
         );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit is enough to make hasPendingBindings true and let requestRebind do
        // its work.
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
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Zeroing the flags is all the pass does, as no values are bound.
        mDirtyFlags = 0;
    }
  }
}
