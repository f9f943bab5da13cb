/*
 * Binds a chatbot screen, passing its back button, reset text and question pager up to
 * PagerBaseBinding. The bot image and the welcome texts are only read into locals. mapBindings
 * fills a 7-slot array using viewIdMap for slots 1 to 6. Since no variables exist, dirtyFlags is
 * only set to 1 by invalidateAll and back to 0 by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import sme.bc.monshaat.R;

public final class ChatbotBinding extends PagerBaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.btn_back, 1);
    viewIdMap.put(R.id.tv_reset, 2);
    viewIdMap.put(R.id.tv_welcome, 3);
    viewIdMap.put(R.id.tv_need_help, 4);
    viewIdMap.put(R.id.iv_bot, 5);
    viewIdMap.put(R.id.vp_questions, 6);
  }

  public ChatbotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private ChatbotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageButton) bindings[1], (AppCompatTextView) bindings[2],
        (ViewPager2) bindings[6]);
    final AppCompatImageView botImage = (AppCompatImageView) bindings[5];
    final AppCompatTextView needHelpText = (AppCompatTextView) bindings[4];
    final AppCompatTextView welcomeText = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first executeBindings
    // clears it.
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
   * Sets the flag under the same lock that executeBindings and hasPendingBindings use, then
   * requests a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
