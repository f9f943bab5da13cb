/*
 * Binds the rating layout into a 12-slot array. The layout holds a card, a question text, a rate
 * text, two side views, a SeekBar and an indicator image. Six of those views go to
 * AudioPlayerBinding3. The card and the four guidelines are cast only as locals, so a changed view
 * type at their ids still fails while the binding is built. No variables are bound, so the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class RateSeekBarBinding extends  AudioPlayerBinding3{
    public long mDirtyFlags = -1L;
    /**
     * Covers slots 1 to 11. Slot 0 is the root ConstraintLayout, which is found by its layout
     * marker rather than by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.firstSectionCard, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.tv_rate_question, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.txt_rate, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.rightGuideLine, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.leftGuideLine, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.rightSeekbarGuideLine, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.leftSeekbarGuideLine, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.viewRight, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.viewLeft, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.seekBarIndicator, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.seekBar, 11);
    }

    public RateSeekBarBinding(DataBindingComponent bindingComponent, View root) {
        // The size 12 is the 11 listed ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , null, sViewsWithIds ));
    }

    private RateSeekBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // viewLeft (slot 9) comes before viewRight (slot 8) in the base parameter order. Both are
        // plain Views, so swapping them would still pass the casts but mix up the two side views.
        super(bindingComponent, root, (SeekBar) bindings[11], (ImageView) bindings[10],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[9],
                (View) bindings[8]);
        // Views of the layout that the base binding does not hold
        MaterialCardView firstSectionCard = (MaterialCardView) bindings[1];
        Guideline leftGuideLine = (Guideline) bindings[5];
        Guideline leftSeekbarGuideLine = (Guideline) bindings[7];
        Guideline rightGuideLine = (Guideline) bindings[4];
        Guideline rightSeekbarGuideLine = (Guideline) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clearing to 0 ends the pending state that the constructor started.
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
