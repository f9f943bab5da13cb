/*
 * Keeps references to a two-button layout with a close button. It declares no variables or
 * observable fields, so callers set listeners and text directly on these fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding3 extends ViewDataBinding {

  public final MaterialButton secondaryButton;

  public final MaterialButton primaryButton;

  public final AppCompatImageButton closeButton;

  /**
   * primaryButton comes before secondaryButton here, the reverse of their declaration order. Both
   * are MaterialButton, so argument order alone decides which is which.
   */
  public DualButtonBinding3(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      AppCompatImageButton closeButton) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeButton = closeButton;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
