/*
 * Binds a layout holding one dismiss image inside a FrameLayout root. mapBindings fills a two-slot
 * array, and slot 1 goes to the superclass. The flag methods only mark and clear a pending rebind,
 * since nothing is computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class DismissButtonBinding extends SingleImageBinding
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.btn_dismiss, 1);
	}
	
	public long dirtyFlags = -1L;
	
	public DismissButtonBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// Two slots: index 0 is the root and index 1 is R.id.btn_dismiss from the table above.
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, null, viewIdIndices));
    }

    private DismissButtonBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (androidx.appcompat.widget.AppCompatImageView)objects[1]);
		((android.widget.FrameLayout)objects[0]).setTag(null);
		// Storing the binding under R.id.dataBinding lets it be found again from the root view.
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			// There are no expressions to evaluate, so a pass just clears the flag.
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
		requestRebind();
	}
}
