/*
 * Wraps a seven-slot dialog layout with no included layouts: a root ConstraintLayout, two
 * guidelines, a dismiss image, a dialog image, a title and a description. Only the dismiss image,
 * from slot 3, is passed to the superclass as an AppCompatImageView. The constructor tags the root
 * and invalidates, and the binding methods only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sme.bc.monshaat.R;

public final class DialogBinding extends IconBinding {

  /**
   * Maps view ids to slots 1 to 6 for mapBindings; slot 0 is the root, whose tag is cleared in the
   * constructor.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.leftGuidLine, 1);
    VIEWS_WITH_IDS.put(R.id.rightGuidLine, 2);
    VIEWS_WITH_IDS.put(R.id.img_dismiss, 3);
    VIEWS_WITH_IDS.put(R.id.dialog_img, 4);
    VIEWS_WITH_IDS.put(R.id.dialog_title, 5);
    VIEWS_WITH_IDS.put(R.id.dialog_description, 6);
  }

  /**
   * Nonzero initially, so the binding reports pending work from construction until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1;

  public DialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[3]
         );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets this binding be fetched later from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The pass only clears the flags, since the layout has no bound expressions.
        mDirtyFlags = 0;
    }
  }
}
