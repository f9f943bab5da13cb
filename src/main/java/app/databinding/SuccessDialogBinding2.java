/*
 * Binds a success dialog. mapBindings fills a 4-slot array, with slots 1 to 3 from viewIdMap and
 * slot 0 cast to ConstraintLayout, and the close button and that layout go up to
 * ButtonLayoutBaseBinding. The image and text are only read into locals. The dialog binds no
 * variables, so dirtyFlags is 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class SuccessDialogBinding2 extends ButtonLayoutBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.iv_success, 1);
    viewIdMap.put(R.id.tv_sent_request, 2);
    viewIdMap.put(R.id.btn_close, 3);
  }

  public SuccessDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private SuccessDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[3], (ConstraintLayout) bindings[0]);
    final AppCompatImageView successImage = (AppCompatImageView) bindings[1];
    final AppCompatTextView sentRequestText = (AppCompatTextView) bindings[2];
    this.cvRequestSuccess.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, so hasPendingBindings reports true until the first executeBindings clears the
    // flag.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets the flag under the same lock the other two methods use, then requests a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
