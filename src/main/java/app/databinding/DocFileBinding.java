/*
 * Binds a card layout to CardItemBinding's fields: the public constructor has mapBindings walk the
 * view tree once into a five-slot array, placing views by the ids in viewIndexes, and the private
 * constructor casts those slots for the superclass. dirtyFlags is the only rebind state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class DocFileBinding extends CardItemBinding {
    /**
     * Slot 0 has no entry here; it holds the root card passed on as cardContainer.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public DocFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    // Takes the views looked up once by mapBindings
    private DocFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4], (AppCompatImageView) bindings[1]);
        this.cardContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIndexes.put(R.id.imageFileImgV, 1);
        viewIndexes.put(R.id.docFileCL, 2);
        viewIndexes.put(R.id.fileExtensionBgImgV, 3);
        viewIndexes.put(R.id.fileNameTV, 4);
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
