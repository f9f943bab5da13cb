/*
 * Maps the voice-recording layout into a seven-slot array: a FrameLayout root and six id-mapped
 * views. It passes the counter, root, line, motion layout and stop button to the superclass in its
 * argument order. No data is bound, so the methods only keep a dirty flag: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class VoiceRecordBinding extends CallTimerBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.motionLayout, 1);
        VIEW_IDS.put(R.id.stopButton, 2);
        VIEW_IDS.put(R.id.line, 3);
        VIEW_IDS.put(R.id.swipeToCancel, 4);
        VIEW_IDS.put(R.id.counter_tv, 5);
        VIEW_IDS.put(R.id.recv_ic_mic, 6);
    }
    public VoiceRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 , null, VIEW_IDS));
    }
    private VoiceRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // counter_tv (slot 5) is cast to Chronometer and comes first, followed by the root (0),
        // line (3), motionLayout (1) and stopButton (2). swipeToCancel (4) and recv_ic_mic (6) are
        // not passed on.
        super(bindingComponent, root, ((Chronometer) bindings[5] ), (( FrameLayout) bindings[0] ), ((View) bindings[3] ), ((MotionLayout) bindings[1]), ((AppCompatImageView) bindings[2]));
        
        (( FrameLayout) bindings[0]).setTag(null);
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
            // Stays nonzero until the requested pass runs executeBindings, so hasPendingBindings
            // returns true meanwhile.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
