/*
 * Binds a fee row with bullet, name, info button, amount, slash and unit views. mapBindings fills
 * eight slots, the root plus seven IDs. The private constructor hands only slots 4, 5 and 3 to the
 * superclass, in that order. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class FeesItemBinding extends ImageTitleBinding
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.name_lay, 1);
		viewIdIndices.put(R.id.tv_bullet, 2);
		viewIdIndices.put(R.id.tv_fees_name, 3);
		viewIdIndices.put(R.id.ib_info, 4);
		viewIdIndices.put(R.id.tv_fees, 5);
		viewIdIndices.put(R.id.tv_slash, 6);
		viewIdIndices.put(R.id.tv_unit, 7);
	}
	
	public long dirtyFlags = -1L;
	
	public FeesItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// For example, R.id.ib_info maps to 4, so objects[4] is cast to AppCompatImageView. An ID
		// absent from the layout leaves its slot null.
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, null, viewIdIndices));
    }

    private FeesItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (androidx.appcompat.widget.AppCompatImageView)objects[4], (androidx.appcompat.widget.AppCompatTextView)objects[5], (androidx.appcompat.widget.AppCompatTextView)objects[3]);
		((androidx.constraintlayout.widget.ConstraintLayout)objects[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			// There is nothing to bind, so clearing the flag is the whole pass.
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			// This is true from construction until the first executeBindings, since the
			// constructor ends with invalidateAll.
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
