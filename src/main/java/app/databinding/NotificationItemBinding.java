/*
 * Binds a notification row with an icon, a text view and a time view under a ConstraintLayout
 * root. mapBindings fills four slots, and slots 1 to 3 go to the superclass in the same order as
 * the table. The flag methods only record and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class NotificationItemBinding extends ImageTextBinding3
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		// Each ID's slot number becomes its index in the array passed to the private constructor.
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.iv_notification_icon, 1);
		viewIdIndices.put(R.id.tv_notification_text, 2);
		viewIdIndices.put(R.id.tv_notification_time, 3);
	}
	
	public long dirtyFlags = -1L;
	
	public NotificationItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, viewIdIndices));
    }

    private NotificationItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		// The casts assume these widget types; a different view type under one of these IDs would
		// throw ClassCastException here.
		super(component, rootView, (androidx.appcompat.widget.AppCompatImageView)objects[1], (androidx.appcompat.widget.AppCompatTextView)objects[2], (androidx.appcompat.widget.AppCompatTextView)objects[3]);
		((androidx.constraintlayout.widget.ConstraintLayout)objects[0]).setTag(null);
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
			// The flag is read under the same lock that invalidateAll and executeBindings use to
			// write it.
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
