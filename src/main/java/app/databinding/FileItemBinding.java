/*
 * Concrete binding for a layout with a FrameLayout root. The static id table tells
 * ViewDataBinding.mapBindings where to put four child views, and the private constructor hands
 * them to the superclass. A single dirty flag, read and written under the object's lock, tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class FileItemBinding
  extends ThreeImageBinding
{
  /**
   * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the root,
   * so mapBindings is asked for 5 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  
  // Non-zero while bindings still have to be executed.
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.iv_file_logo, 2);
    sViewsWithIds.put(R.id.tv_file_name, 3);
    sViewsWithIds.put(R.id.ib_delete, 4);
  }
  
  public FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  
  // Receives the views found in the layout, indexed as registered in sViewsWithIds.
  private FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are passed out of order: 4 (ib_delete), 2 (iv_file_logo), 1 (iv_photo), then 3
    // (tv_file_name), to match the superclass parameter order.
    super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Tagging the root with this object lets the binding be found again from its view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return dirtyFlags != 0L;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
