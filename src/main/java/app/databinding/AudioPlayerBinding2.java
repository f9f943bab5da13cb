/*
 * Binds an audio player layout and hands two time labels, the play and pause images, a progress
 * bar and a waveform seek bar to the WaveformPlayerBinding parent. The public constructor has
 * mapBindings fill an eight-slot array. The private constructor casts each slot to the type the
 * parent expects, so a view of another type in a slot throws a ClassCastException. dirtyFlags is
 * guarded by this object's lock and stays nonzero until executeBindings() resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.masoudss.lib.WaveformSeekBar;

import sme.bc.monshaat.R;

public final class AudioPlayerBinding2 extends WaveformPlayerBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 7 come from these ids; slot 0 holds the root constraint layout, so the array
        // size is 8.
        viewIndexes.put(R.id.elapsedTimeTV, 1);
        viewIndexes.put(R.id.totalTimeTV, 2);
        viewIndexes.put(R.id.audioControlsCL, 3);
        viewIndexes.put(R.id.playAudioImgV, 4);
        viewIndexes.put(R.id.pauseAudioImgV, 5);
        viewIndexes.put(R.id.progressBar, 6);
        viewIndexes.put(R.id.waveformSeekBar, 7);
    }

    public AudioPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private AudioPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the pause image from slot 5 before the play image from slot 4, so its
        // argument order differs from the slot order.
        super(bindingComponent, root, (TextView) bindings[(int) 1],  (ImageView) bindings[(int) 5],  (ImageView) bindings[(int) 4],  (ProgressBar) bindings[(int) 6], (TextView) bindings[(int) 2],  (WaveformSeekBar) bindings[(int) 7]);
        ConstraintLayout audioControlsCL = (ConstraintLayout) bindings[(int) 3];
        ConstraintLayout audioPlayer = (ConstraintLayout) bindings[(int) 0];
        audioPlayer.setTag(null);
        // Storing this binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
