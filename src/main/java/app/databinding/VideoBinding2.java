/*
 * Binds a video screen that also includes a no-internet layout. The static IncludedLayouts marks
 * slot 1 as an included no_internet_connection layout, so mapBindings puts that layout's binding
 * there, while the other IDs fill slots 2 to 6. The constructor links that child binding to this
 * one. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward to
 * the child, so both bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class VideoBinding2 extends VideoBinding
{
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		// Seven slots match the count passed to mapBindings; setIncludes registers the child
		// layout under root slot 0.
		includedLayouts = new ViewDataBinding.IncludedLayouts(7);
		includedLayouts.setIncludes(0, new String[] {"no_internet_connection"}, new int[] {1}, new int[] {R.layout.no_internet_connection});
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.closeVideo, 2);
		viewIdIndices.put(R.id.videoContainer, 3);
		viewIdIndices.put(R.id.videoView, 4);
		viewIdIndices.put(R.id.videoLabel, 5);
		viewIdIndices.put(R.id.videoLabel2, 6);
	}
	
	public long dirtyFlags = -1L;
	
	public VideoBinding2(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// Passing includedLayouts makes mapBindings bind the included view and put its binding at
		// index 1 instead of a plain view.
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, includedLayouts, viewIdIndices));
    }

    private VideoBinding2(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (android.widget.ImageView)objects[2], (android.widget.VideoView)objects[4], (ButtonLayoutBinding)objects[1]);
		((androidx.constraintlayout.widget.ConstraintLayout)objects[0]).setTag(null);
		// Link the included layout's binding back to this one
		if (viewNoInternet != null)
		{
			// Links the included layout's binding to this one, so its rebinds go through this
			// binding.
			setContainedBinding(viewNoInternet);
		}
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
		// Runs after this binding's flag is cleared, so the included layout's pending work is done
		// in the same pass.
		executeBindingsOn(viewNoInternet);
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		// Even with no changes of its own, this binding reports pending work if the included
		// layout has any.
		if (viewNoInternet.hasPendingBindings()) return true;
		return false;
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			// Any non-zero value marks this binding dirty; the child is invalidated separately on
			// the next line.
			dirtyFlags = 4;
		}
		viewNoInternet.invalidateAll();
		requestRebind();
	}
	
	@Override
	public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included layout uses the same lifecycle owner as this binding.
		viewNoInternet.setLifecycleOwner(lifecycleOwner);
	}
}
