/*
 * Builds a binding for an eight-slot layout: the root plus seven id-tagged views. Six of these
 * views are cast and passed to WaveformPlayerBaseBinding, the ConstraintLayout at slot 3 is only
 * cast, and the slot-0 root is handled here directly rather than through a base field. One
 * dirtyFlags value, guarded by the instance lock, records whether a binding pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AudioPlayerBinding extends WaveformPlayerBaseBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.elapsedTimeTV, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.totalTimeTV, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.audioControlsCL, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.playAudioImgV, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.pauseAudioImgV, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.progressBar, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.waveformSeekBar, 7);
    }

    public long dirtyFlags = -1;

    public AudioPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    /**
     * A slot whose id is missing from the layout arrives as null and passes its cast, while a view
     * of another type throws ClassCastException here.
     */
    private AudioPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1],
            (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4],
            (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[2],
            (com.masoudss.lib.WaveformSeekBar) bindings[7]);
        // Views without a field in the base binding are only type-checked
        androidx.constraintlayout.widget.ConstraintLayout audioControlsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the keyed dataBinding tag, which is kept apart from the
        // plain tag just cleared, so the root can later be mapped back to this instance.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
