/*
 * Binds a card layout of text views, two plain views and a rounded image to
 * ProfileDetailsBinding's fields. mapBindings fills 12 slots, the root CardView in slot 0 plus the
 * 11 ids in viewIndexes, and the private constructor casts the needed slots for the superclass.
 * dirtyFlags alone tracks pending work: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class OfferProviderBinding extends ProfileDetailsBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    public OfferProviderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, viewIndexes));
    }

    // Takes the views looked up once by mapBindings
    private OfferProviderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the slot numbers in viewIndexes, e.g. R.id.iv_provider is slot 5 and
        // becomes the RoundedImageView argument; a mismatched view type throws ClassCastException.
        super(bindingComponent, view, (RoundedImageView) bindings[5], (View) bindings[3], (View) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Stores the binding on its root so it can be retrieved from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIndexes.put(R.id.tv_title, 1);
        viewIndexes.put(R.id.tv_offer, 2);
        viewIndexes.put(R.id.line, 3);
        viewIndexes.put(R.id.cv_provider, 4);
        viewIndexes.put(R.id.iv_provider, 5);
        viewIndexes.put(R.id.provider_lay, 6);
        viewIndexes.put(R.id.tv_provided_by, 7);
        viewIndexes.put(R.id.tv_provider_name, 8);
        viewIndexes.put(R.id.line_, 9);
        viewIndexes.put(R.id.tv_status, 10);
        viewIndexes.put(R.id.tv_show_details, 11);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
