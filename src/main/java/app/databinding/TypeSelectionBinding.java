/*
 * Binds a type-selection layout with a project type text, a types view, a bottom sheet, a list and
 * a choose button. mapBindings fills six slots, and the superclass receives the MaterialButton at
 * slot 5 and the RecyclerView at slot 4. Construction then clears the root's tag, tags the root
 * with this binding and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class TypeSelectionBinding extends ButtonRecyclerBinding
{
	public static final SparseIntArray viewIdIndices;
	
	static
	{
		viewIdIndices = new SparseIntArray();
		viewIdIndices.put(R.id.textTypeProject, 1);
		viewIdIndices.put(R.id.typesView, 2);
		viewIdIndices.put(R.id.subjectsBottomSheet, 3);
		viewIdIndices.put(R.id.listTypes, 4);
		viewIdIndices.put(R.id.btnChooseType, 5);
	}
	
	public long dirtyFlags = -1L;
	
	public TypeSelectionBinding(final androidx.databinding.DataBindingComponent component, final View rootView)
	{
		// Six slots hold the root at 0 plus five IDs; R.id.btnChooseType maps to 5, so it becomes
		// objects[5].
		this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, null, viewIdIndices));
    }

    private TypeSelectionBinding(final androidx.databinding.DataBindingComponent component, final View rootView, Object[] objects) {
		super(component, rootView, (com.google.android.material.button.MaterialButton)objects[5], (androidx.recyclerview.widget.RecyclerView)objects[4]);
		((androidx.constraintlayout.widget.ConstraintLayout)objects[0]).setTag(null);
		// Lets the binding be looked up from the root view later.
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		synchronized(this)
		{
			// Clearing under the lock keeps the flag consistent with invalidateAll and
			// hasPendingBindings, which use the same monitor.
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
