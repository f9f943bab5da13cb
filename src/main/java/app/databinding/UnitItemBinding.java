/*
 * Connects the total_fees_unit_item layout to AbstractThreeTextBinding: the constructor maps the
 * inflated tree into a 4-slot array and passes the three text views to the base. It then clears
 * the root's layout tag, registers itself on the root and calls invalidateAll, so one rebind is
 * scheduled; that rebind only resets mDirtyFlags, as there are no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for total_fees_unit_item (layout/total_fees_unit_item_0): the root at slot 0, then the views AbstractThreeTextBinding holds, each found by the id of its field name.
 */
public final class UnitItemBinding extends AbstractThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * firstText, secondText and thirdText fill slots 1, 2 and 3; all three are AppCompatTextView,
     * so the order alone puts each view in the right base field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.firstText, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.secondText, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.thirdText, 3);
    }

    /**
     * Nonzero from the start, so the binding reports pending work until its first rebind.
     */
    public long mDirtyFlags = -1L;

    public UnitItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
