/*
 * Holds a close image button and a RecyclerView from one layout, both final and set in the
 * constructor, with getBtnClose returning that same button. No variables are bound and no fields
 * are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding
  extends ViewDataBinding {
  public final AppCompatImageButton closeButton;

  /** The close button under the name the commercial-record list reads it by. */
  public AppCompatImageButton getBtnClose() { return closeButton; }
  
  public final RecyclerView list;
  
  public ToolbarListBinding(Object bindingComponent, View root, AppCompatImageButton closeButton, RecyclerView list)
  {
    // Zero local fields, so no observable is ever registered for onFieldChange to report on.
    super(bindingComponent, root, 0);
    this.closeButton = closeButton;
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
