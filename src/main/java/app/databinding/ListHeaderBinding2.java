/*
 * Exposes seven views of one layout: a LinearLayoutCompat container, an image button, an EditText,
 * a divider view, a nested RecyclerView and two text views. All are set once in the constructor,
 * and no data-binding variables are declared or observed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2
  extends ViewDataBinding {
  public final LinearLayoutCompat addAnotherCost;
  
  public final AppCompatImageButton btnDelete;
  
  public final EditText editItemCost;
  
  public final View line;
  
  public final RecyclerView rvAnotherCostItems;
  
  public final AppCompatTextView tvCostItem;
  
  public final TextView tvItemCost;
  
  /**
   * The parameter names are generic: container becomes addAnotherCost, actionButton btnDelete,
   * textInput editItemCost, divider line, list rvAnotherCostItems, titleView tvCostItem and
   * countView tvItemCost.
   */
  public ListHeaderBinding2(Object bindingComponent, View root, LinearLayoutCompat container, AppCompatImageButton actionButton, EditText textInput, View divider, RecyclerView list, AppCompatTextView titleView, TextView countView)
  {
    super(bindingComponent, root, 0);
    this.addAnotherCost = container;
    this.btnDelete = actionButton;
    this.editItemCost = textInput;
    this.line = divider;
    this.rvAnotherCostItems = list;
    this.tvCostItem = titleView;
    this.tvItemCost = countView;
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
