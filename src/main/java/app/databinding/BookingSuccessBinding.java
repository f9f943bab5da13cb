/*
 * Wraps a five-view success dialog layout that has no included layouts, passing two buttons and a
 * message text to its superclass. The constructor fills slots with mapBindings, casts them, tags
 * the root with this binding and invalidates it. The three binding methods only set, test and
 * clear mDirtyFlags, so no view values are written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class BookingSuccessBinding extends ConfirmDialogBinding2 {

  /**
   * Covers slots 1 to 4; slot 0 is the root ConstraintLayout, whose tag the constructor clears.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.imageSuccess, 1);
    VIEWS_WITH_IDS.put(R.id.textValidationMsg, 2);
    VIEWS_WITH_IDS.put(R.id.btnBookSession, 3);
    VIEWS_WITH_IDS.put(R.id.btnCloseScreen, 4);
  }

  /**
   * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public BookingSuccessBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private BookingSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
         , (MaterialButton) bindings[4]
         , (TextView) bindings[2]
         );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Clearing the flags is the whole pass, since nothing else is bound here.
        mDirtyFlags = 0;
    }
  }
}
