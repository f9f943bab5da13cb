/*
 * Connects the galdanex_presented_item layout to AbstractRoundedBinding, which has no bindable
 * variables. The constructor maps the inflated tree into a 9-slot array through the static id
 * table, hands slots 1 to 8 to the base, tags the root with this binding and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the lock on this:
 * a rebind request sets it, the pending check reads it and the rebind clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for galdanex_presented_item (layout/galdanex_presented_item_0): the root at slot 0, then the views AbstractRoundedBinding holds, each found by the id of its field name.
 */
public final class OfferItemBinding extends AbstractRoundedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for mapBindings, id to index 1 to 8, in the order the base constructor takes its
     * views; slot 0 has no entry because the root reaches it through its layout tag, which the
     * constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sme.bc.selneza.R.id.avatarImage, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.headerView, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.footerView, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.titleText, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.subtitleText, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.dateText, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.priceText, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.statusText, 8);
    }

    public long mDirtyFlags = -1L;

    public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0, then one per view the base holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run on the mapped array, so a view missing from the layout arrives as null and
        // a view of another class throws ClassCastException.
        super(bindingComponent, root, (RoundedImageView) bindings[1], (View) bindings[2], (View) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
