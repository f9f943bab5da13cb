/*
 * Wraps a single TextView of a layout as a final field set in the constructor. It binds no
 * variables and observes no fields, so it gives only typed access to that view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2
  extends ViewDataBinding {
  public final TextView titleView;
  
  public TitleBinding2(Object bindingComponent, View root, TextView titleView)
  {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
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
