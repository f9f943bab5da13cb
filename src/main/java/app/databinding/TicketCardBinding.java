/*
 * Binds a ticket card layout: date, title, status and show-details texts, a divider line and a
 * MaterialCardView, all inside a ConstraintLayout root. The public constructor gathers seven slots
 * with mapBindings. The private constructor passes slots 1, 4, 2, 5 and 3 to the superclass, then
 * tags the root with this binding and schedules the first pass. executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class TicketCardBinding extends MaterialCardBinding
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.container, 1);
		viewIdIndices.put(R.id.tv_ticket_date, 2);
		viewIdIndices.put(R.id.tv_ticket_title, 3);
		viewIdIndices.put(R.id.line, 4);
		viewIdIndices.put(R.id.tv_ticket_status, 5);
		viewIdIndices.put(R.id.tv_show_details, 6);
	}
	
	public long dirtyFlags = -1L;
	
	public TicketCardBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// Seven slots hold the root at 0 and the six IDs at 1 to 6, so R.id.tv_ticket_status lands
		// in objects[5].
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 7, null, viewIdIndices));
    }

    private TicketCardBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (com.google.android.material.card.MaterialCardView)objects[1], (View)objects[4], (androidx.appcompat.widget.AppCompatTextView)objects[2], (androidx.appcompat.widget.AppCompatTextView)objects[5], (androidx.appcompat.widget.AppCompatTextView)objects[3]);
		((androidx.constraintlayout.widget.ConstraintLayout)objects[0]).setTag(null);
		// Tagging the root under R.id.dataBinding is what lets a lookup from the view return this
		// binding.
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
			// Any non-zero value makes hasPendingBindings report true until executeBindings runs.
			dirtyFlags = 1;
		}
		requestRebind();
	}
}
