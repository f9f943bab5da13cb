/*
 * Binds a seek-bar rating row. VIEW_IDS maps fifteen view IDs to slots 1–15, the public
 * constructor fills a sixteen-slot array from the root with mapBindings, and the private
 * constructor passes seven of those views to SeekBarBaseBinding. The outer ConstraintLayout in
 * slot 0 only has its tag cleared; the binding then attaches itself to the root and invalidates.
 * dirtyFlags, shared under this object's lock, drives hasPendingBindings() and is reset by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class RatingSeekBarBinding extends SeekBarBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // LeftGuideLine and leftGuideLine (slot 5) are distinct IDs because Java names are
        // case-sensitive, so each gets its own slot. The same holds for RightGuideLine and
        // rightGuideLine.
        VIEW_IDS.put(R.id.LeftGuideLine, 1);
        VIEW_IDS.put(R.id.RightGuideLine, 2);
        VIEW_IDS.put(R.id.textQuestion, 3);
        VIEW_IDS.put(R.id.rightGuideLine, 4);
        VIEW_IDS.put(R.id.leftGuideLine, 5);
        VIEW_IDS.put(R.id.rightSeekbarGuideLine, 6);
        VIEW_IDS.put(R.id.leftSeekbarGuideLine, 7);
        VIEW_IDS.put(R.id.viewRight, 8);
        VIEW_IDS.put(R.id.viewLeft, 9);
        VIEW_IDS.put(R.id.seekBarIndicator, 10);
        VIEW_IDS.put(R.id.seekBar, 11);
        VIEW_IDS.put(R.id.layoutRating, 12);
        VIEW_IDS.put(R.id.textNumberOfStars, 13);
        VIEW_IDS.put(R.id.textSlash, 14);
        VIEW_IDS.put(R.id.textRatingValue, 15);
    }
    /**
     * Starts at -1 so hasPendingBindings() is true even before invalidateAll() runs in the
     * constructor.
     */
    public long dirtyFlags = -1;
    public RatingSeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the largest slot, 15. Slot 0 is the outer ConstraintLayout, which
        // the private constructor reads without a table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }
    private RatingSeekBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4–7, 12 and 14 are mapped but not passed on. The two plain Views go in as
        // slot 9 then slot 8, so the order of the left and right views is fixed by position here.
        super(bindingComponent, root
        , (SeekBar) bindings[11]
        , (ImageView) bindings[10]
        , (TextView) bindings[13]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[15]
        , (View) bindings[9]
        , (View) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Sets the flag to 0x1, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero versus nonzero is tested, so any flag value other than 0 reports pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
