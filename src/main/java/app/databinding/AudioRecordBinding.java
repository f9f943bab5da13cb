/*
 * Binds an audio-record layout whose views mapBindings places into nine slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 8 come from the id table. No values are bound. The binding only
 * tracks a dirty flag that the constructor sets through invalidateAll(), which also requests a
 * rebind, and that executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class AudioRecordBinding extends EmptyBindingBase  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. The largest slot
     * is 8, which is why the count passed is 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordViewCL, 1);
        sViewsWithIds.put(R.id.elapsedTimeTV, 2);
        sViewsWithIds.put(R.id.totalTimeTV, 3);
        sViewsWithIds.put(R.id.audioControlsCL, 4);
        sViewsWithIds.put(R.id.playAudioImgV, 5);
        sViewsWithIds.put(R.id.pauseAudioImgV, 6);
        sViewsWithIds.put(R.id.waveformSeekBar, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public AudioRecordBinding(DataBindingComponent bindingComponent, View root) {
        // A null includes argument means this layout has no included layouts to bind.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the mapped views so the root can be tagged after the superclass constructor.
    private AudioRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find this object from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1, replacing earlier bits. hasPendingBindings() reports true until executeBindings() clears it.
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
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set (-1) until the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    
}
