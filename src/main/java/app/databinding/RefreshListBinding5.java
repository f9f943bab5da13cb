/*
 * Exposes a RecyclerView, a SwipeRefreshLayout and two nested bindings, ConstraintBinding and
 * ButtonLayoutBinding, from one layout. All four are final and set by the constructor, and no
 * variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding5
  extends ViewDataBinding {
  public final ConstraintBinding layoutNoData;
  
  public final ButtonLayoutBinding layoutNoInternet;
  
  public final RecyclerView recyclerMessagesList;
  
  public final SwipeRefreshLayout refreshLayout;
  
  /**
   * toolbarItem is stored as layoutNoData and emptyItem as layoutNoInternet.
   */
  public RefreshListBinding5(Object bindingComponent, View root, ConstraintBinding toolbarItem, ButtonLayoutBinding emptyItem, RecyclerView list, SwipeRefreshLayout refreshLayout)
  {
    // The local field count of 2 equals the number of nested bindings.
    super(bindingComponent, root, 2);
    this.layoutNoData = toolbarItem;
    this.layoutNoInternet = emptyItem;
    this.recyclerMessagesList = list;
    this.refreshLayout = refreshLayout;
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
