/*
 * Builds the about screen's binding from an inflated view. mapBindings walks the root and fills an
 * 11-slot array, putting each view whose id is listed in sViewsWithIds at its index, and the
 * private constructor hands slots 1 to 10 to the base. With no variables, rebinding only clears a
 * dirty flag: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_about_galdanex (layout/fragment_about_galdanex_0): the root at slot 0, then the views AbstractRecyclerTextBinding holds, each found by the id of its field name.
 */
public final class AboutBinding extends AbstractRecyclerTextBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.itemList, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.headerText, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.captionText, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.valueText, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.labelText, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.amountText, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.totalText, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.balanceText, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.noteText, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.footerText, 10);
    }

    /**
     * Starts as all ones, so the binding counts as pending before its first pass; 0x1 is the only
     * value later set.
     */
    public long mDirtyFlags = -1L;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Storing itself under the dataBinding id lets the binding be looked up later from its
        // root view.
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
        // There is nothing to bind, so a pass only clears the flag, and hasPendingBindings then
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
