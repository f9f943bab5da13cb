/*
 * Holds a RecyclerView and a Material button from one layout, both final and assigned once. No
 * variables are bound or observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SelectionListBinding
  extends ViewDataBinding {
  public final MaterialButton btnChoose;
  
  public final RecyclerView list;
  
  /**
   * The root comes first and bindingComponent last, and the list precedes the button, unlike the
   * field order.
   */
  public SelectionListBinding(View root, RecyclerView list, MaterialButton button, Object bindingComponent)
  {
    super(bindingComponent, root, 0);
    this.btnChoose = button;
    this.list = list;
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
