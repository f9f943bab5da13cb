/*
 * Holds typed references to a list screen's container, RecyclerView and button. It declares no
 * binding variables and tracks no observable fields, so callers work on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionListBinding extends ViewDataBinding {

  public final MaterialButton btnChooseCenters;

  public final RecyclerView itemList;

  public final LinearLayout listContainer;

  /**
   * Takes the root view first and the binding component last, the reverse of the other bindings
   * here. The actionButton argument is stored as btnChooseCenters.
   */
  public ActionListBinding(View _root, LinearLayout listContainer, RecyclerView itemList,
      MaterialButton actionButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.btnChooseCenters = actionButton;
    this.itemList = itemList;
    this.listContainer = listContainer;
  }

    /**
     * Returns true for every variable id but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
