/*
 * Binds a voice-recording panel: a FrameLayout root holding a MotionLayout, a stop button, a
 * swipe-to-cancel view, a counter and a mic icon. mapBindings fills six slots. The superclass
 * receives the counter at slot 4 as a Chronometer, along with the MotionLayout, the root itself
 * and the stop button. The flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class VoiceRecordingBinding extends ChronometerMotionBinding
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.motionLayout, 1);
		viewIdIndices.put(R.id.stopButton, 2);
		viewIdIndices.put(R.id.swipeToCancel, 3);
		viewIdIndices.put(R.id.counter_tv, 4);
		viewIdIndices.put(R.id.recv_ic_mic, 5);
	}
	
	public long dirtyFlags = -1L;
	
	public VoiceRecordingBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// Slot 0 is the FrameLayout root and the five IDs fill 1 to 5, so R.id.counter_tv lands in
		// objects[4].
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, null, viewIdIndices));
    }

    private VoiceRecordingBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (android.widget.Chronometer)objects[4], (androidx.constraintlayout.motion.widget.MotionLayout)objects[1], (android.widget.FrameLayout)objects[0], (androidx.appcompat.widget.AppCompatImageView)objects[2]);
		// Clears the layout tag on this container view, the tag that mapBindings read.
		recorderViewLayoutContainer.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			return dirtyFlags != 0;
		}
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			dirtyFlags = 1;
		}
		// Schedules the pass that executeBindings performs, which clears the flag again.
		requestRebind();
	}
}
