/*
 * Builds a concrete LogoTitleBinding from an inflated item view. mapBindings fills a five-slot
 * array from the id table, and the private constructor passes the container, two images and the
 * name text to the superclass. A single dirty-flag word, guarded by the instance lock, tracks
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class MentorItemBinding extends LogoTitleBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.ivMentorImage, 2);
        sViewsWithIds.put(R.id.ivMentorAvailableNow, 3);
        sViewsWithIds.put(R.id.tvMentorName, 4);
    }

    public MentorItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MentorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (imageLayout) is mapped but is not among the views handed to the superclass.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4]);
        this.itemMentorContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones as soon as the superclass constructor returns; the constructor's
     * invalidateAll then replaces it with 0x1, so hasPendingBindings returns true until
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
