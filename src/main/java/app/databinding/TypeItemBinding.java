/*
 * Binds a card row with a name, a type text and an arrow image. mapBindings collects four views.
 * Slot 0, the root, is cast to CardView and passed to the superclass together with slots 3, 1 and
 * 2. The dirty flag is set on construction and cleared by each binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class TypeItemBinding extends CardImageBinding
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.tv_name, 1);
		viewIdIndices.put(R.id.tv_type, 2);
		viewIdIndices.put(R.id.iv_arrow, 3);
	}
	
	public long dirtyFlags = -1L;
	
	public TypeItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// Four slots cover the root plus tv_name, tv_type and iv_arrow at 1, 2 and 3.
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, viewIdIndices));
    }

    private TypeItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (androidx.appcompat.widget.AppCompatImageView)objects[3], (androidx.cardview.widget.CardView)objects[0], (androidx.appcompat.widget.AppCompatTextView)objects[1], (androidx.appcompat.widget.AppCompatTextView)objects[2]);
		// Clears the tag on the card view so the layout tag that mapBindings read is not left on
		// it.
		card.setTag(null);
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
		// Schedules executeBindings rather than running it here.
		requestRebind();
	}
}
