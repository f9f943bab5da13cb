/*
 * Holds a close image button, a Material action button and the ConstraintLayout root of one
 * layout, each assigned once. With no bindable variables, setVariable accepts every id and
 * onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FooterBarBinding
  extends ViewDataBinding {
  public final AppCompatImageButton closeButton;
  
  public final MaterialButton actionButton;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Each argument goes to the field of the same name, and a count of zero means no local field is
   * observed.
   */
  public FooterBarBinding(Object bindingComponent, View root, AppCompatImageButton closeButton, MaterialButton actionButton, ConstraintLayout rootLayout)
  {
    super(bindingComponent, root, 0);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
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
