/*
 * Binds a small layout whose root LinearLayout holds one card. mapBindings fills a two-slot array,
 * and slot 1 (cardGuestUser) is passed to SimpleItemBinding. A dirtyFlags word under the object
 * lock records whether a rebind is pending: invalidateAll() sets it and executeBindings() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class GuestUserCardBinding extends SimpleItemBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public GuestUserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 2 covers slot 0 for the root and slot 1 for the card.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexMap));
    }

    private GuestUserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCardView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending work is marked with 2 rather than 1. hasPendingBindings() only tests for
            // nonzero, so the value has no other effect here.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Maps view ids to their slot in the bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.cardGuestUser, 1);
    }
}
