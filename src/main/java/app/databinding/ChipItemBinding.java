/*
 * Binds the chip item layout, with a card root in slot 0 and one text view in slot 1. It has no
 * data variables, so its dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ChipItemBinding extends  ChipItemBindingBase{
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.textViewChipItem, 1);
    }

    public ChipItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: one for the card root and one for the single listed text view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                , null, sViewsWithIds ));
    }

    private ChipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 comes from the root's layout marker rather than from the id table, so it is the
        // card itself.
        super(bindingComponent, root, (MaterialCardView) bindings[0], (TextView) bindings[1]);
        this.chipBackground.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clearing the flag to 0 is the whole pass, since nothing is bound.
                this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
