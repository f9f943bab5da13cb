/*
 * Binds an offer card: a CardView root holding title, offer, status and show-details texts and a
 * divider line. The constructor passes slots 3, 2, 5, 4 and 1 to the superclass, clears the
 * CardView's tag, tags the root with this binding and marks it dirty. The other methods touch only
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class OfferCardBinding extends InfoRowBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_offer, 2);
        viewIdMap.put(R.id.line, 3);
        viewIdMap.put(R.id.tv_status, 4);
        viewIdMap.put(R.id.tv_show_details, 5);
    }

    public OfferCardBinding(DataBindingComponent component, View view) {
        // Six slots: the CardView at 0 plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private OfferCardBinding(DataBindingComponent component, View view, Object[] views) {
        // The superclass gets the divider first (slot 3) and the title last (slot 1), following
        // its parameter order rather than slot order.
        super(component, view, (View) views[3], (AppCompatTextView) views[2],
                (AppCompatTextView) views[5], (AppCompatTextView) views[4], (AppCompatTextView) views[1]);
        ((CardView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero value, so both the initial -1 and the 1 from
            // invalidateAll count as pending.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
