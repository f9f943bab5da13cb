/*
 * Wraps a six-slot layout for an empty-sessions view with no included layouts, passing only the
 * start button from slot 5 to its superclass as a MaterialButton. The constructor fills the slots
 * with mapBindings, clears the root tag and then tags the root with this binding. Finally it calls
 * invalidateAll; the binding methods only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NoSessionsBinding extends CloseButtonBinding2 {

  /**
   * Id-to-slot table; for example, R.id.startBtn fills slot 5, which is the one view handed to
   * super.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.goToWizardCV, 1);
    VIEWS_WITH_IDS.put(R.id.goToWizardImgV, 2);
    VIEWS_WITH_IDS.put(R.id.noUpcomingSessionsLabelTV, 3);
    VIEWS_WITH_IDS.put(R.id.doYouNeedHelpLabelTV, 4);
    VIEWS_WITH_IDS.put(R.id.startBtn, 5);
  }

  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings clears it.
   */
  public long mDirtyFlags = -1;

  public NoSessionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
  }

  private NoSessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[5]
         );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty before the rebind is requested.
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
        // Clearing the flags completes the pass, since nothing else is bound.
        mDirtyFlags = 0;
    }
  }
}
