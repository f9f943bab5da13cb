/*
 * Binds an audio player row: elapsed and total time texts, play and pause icons, a progress bar, a
 * waveform seek bar and a controls container. mapBindings fills an 8-slot array from the id table,
 * and the constructor hands slots 1, 2 and 4 to 7 to the base binding. The flag methods only track
 * whether a rebind is due, as no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.masoudss.lib.WaveformSeekBar;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class AudioPlayerBindingImpl extends AudioPlayerBindingBase {

/**
 * Slots 1 to 7 come from ids; slot 0 is the root, which has no entry here, giving the count of 8
 * passed to mapBindings.
 */
public static final SparseIntArray viewIdToIndex;
static {
viewIdToIndex = new SparseIntArray();
viewIdToIndex.put(R.id.elapsedTimeTV, 1);
viewIdToIndex.put(R.id.totalTimeTV, 2);
viewIdToIndex.put(R.id.audioControlsCL, 3);
viewIdToIndex.put(R.id.playAudioImgV, 4);
viewIdToIndex.put(R.id.pauseAudioImgV, 5);
viewIdToIndex.put(R.id.progressBar, 6);
viewIdToIndex.put(R.id.waveformSeekBar, 7);
}
/**
 * Starts with every bit set, so the binding is pending until its first pass.
 */
public long dirtyFlags = -1L;

public AudioPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 8, null, viewIdToIndex));
}

private AudioPlayerBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Base-constructor order, not slot order: elapsed time (1), pause icon (5), play icon (4),
// progress bar (6), total time (2), waveform (7).
super(bindingComponent,_root,
(TextView) bindings[1],(ImageView) bindings[5],(ImageView) bindings[4],(ProgressBar) bindings[6],(TextView) bindings[2],(WaveformSeekBar) bindings[7]);
// Views without a field in the base binding are only type-checked.
ConstraintLayout audioControlsCL = (ConstraintLayout) bindings[3];
((ConstraintLayout) bindings[0]).setTag(null);
// Lets DataBindingUtil.getBinding on the root return this instance.
_root.setTag(R.id.dataBinding, this);
invalidateAll();
}

@Override
public final void executeBindings() {
synchronized(this) {
// No expressions are bound, so a pass only clears the flags.
dirtyFlags = 0L;
}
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
public final void invalidateAll() {
synchronized(this) {
// 1L is the single dirty bit; requestRebind then schedules the pass that clears it.
dirtyFlags = 1L;
}
requestRebind();
}

}
