/*
 * Binds the consultant list item layout. A static table maps 16 view IDs to slots 1 to 16, and the
 * public constructor has ViewDataBinding.mapBindings walk the root view and fill an array of views
 * by those slots. The private constructor casts the array entries into the superclass fields and
 * tags the root with this binding. The layout has no binding expressions, so the dirty-flag
 * methods only record whether a rebind is pending and clear that record when it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ConsultantItemBinding extends RatingItemBinding2
{
	/**
	 * Shared by every instance; each slot number must stay below the 17 passed to mapBindings, or
	 * it would fall outside the array.
	 */
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.shadow_container, 1);
		viewIdIndices.put(R.id.cv_container, 2);
		viewIdIndices.put(R.id.cv_consultant_item, 3);
		viewIdIndices.put(R.id.iv_consultant_image, 4);
		viewIdIndices.put(R.id.imageConsultantAvailableNow, 5);
		viewIdIndices.put(R.id.tv_consultant_name, 6);
		viewIdIndices.put(R.id.rb_rating, 7);
		viewIdIndices.put(R.id.tv_rating_value, 8);
		viewIdIndices.put(R.id.tv_consultant_interests, 9);
		viewIdIndices.put(R.id.view, 10);
		viewIdIndices.put(R.id.tv_available_time, 11);
		viewIdIndices.put(R.id.availabilityTypeLay, 12);
		viewIdIndices.put(R.id.iv_remote, 13);
		viewIdIndices.put(R.id.iv_line, 14);
		viewIdIndices.put(R.id.iv_location, 15);
		viewIdIndices.put(R.id.textAvailabilityType, 16);
	}
	
	public long dirtyFlags = -1L;
	
	public ConsultantItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// The array holds 17 entries, slot 0 for the root and one per ID. R.id.tv_consultant_name
		// maps to 6, so objects[6] is that text view. An ID missing from the inflated layout
		// leaves its slot null.
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 17, null, viewIdIndices));
    }

    private ConsultantItemBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (androidx.appcompat.widget.LinearLayoutCompat)objects[12], (androidx.constraintlayout.widget.ConstraintLayout)objects[0], (android.widget.ImageView)objects[5], (com.makeramen.roundedimageview.RoundedImageView)objects[4], (androidx.appcompat.widget.AppCompatImageView)objects[14], (androidx.appcompat.widget.AppCompatImageView)objects[15], (androidx.appcompat.widget.AppCompatImageView)objects[13], (android.widget.RatingBar)objects[7], (androidx.appcompat.widget.AppCompatTextView)objects[16], (androidx.appcompat.widget.AppCompatTextView)objects[11], (androidx.appcompat.widget.AppCompatTextView)objects[9], (androidx.appcompat.widget.AppCompatTextView)objects[6], (View)objects[10]);
		// Clears the layout tag that mapBindings read, so the view no longer carries it.
		consultantItemContainer.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		// The field initializer has already set dirtyFlags to -1; this call replaces it with 1 and
		// schedules the first pass.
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
		requestRebind();
	}
}
