/*
 * Pairs an image view with a text label from one layout, both final and set in the constructor. It
 * binds no variables and observes nothing, so it gives only typed access to those two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding
  extends ViewDataBinding {
  public final AppCompatImageView iconView;
  
  public final TextView labelView;
  
  public IconLabelBinding(Object bindingComponent, View root, AppCompatImageView iconView, TextView labelView)
  {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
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
