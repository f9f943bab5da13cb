/*
 * Binds a screen made of a RecyclerView, three image-view buttons, a SwipeRefreshLayout and two
 * nested bindings, ImageTextBinding4 and ButtonLayoutBinding. The nested bindings are held as
 * fields beside the plain views, and no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MediaGridBinding
  extends ViewDataBinding {
  public final RecyclerView allCoursesList;
  
  public final AppCompatImageView backBtn;
  
  public final AppCompatImageView filterBtn;
  
  public final ImageTextBinding4 noData;
  
  public final SwipeRefreshLayout refreshLayout;
  
  /**
   * Unlike most bindings here, the root comes first and bindingComponent seventh. The icons are
   * stored in argument order as backBtn, filterBtn and searchBtn.
   */
  public MediaGridBinding(View root, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, RecyclerView recycler, SwipeRefreshLayout refreshLayout, Object bindingComponent, ImageTextBinding4 thumbnailItem, ButtonLayoutBinding emptyItem)
  {
    // The local field count of 2 matches the two nested binding fields, noData and
    // noInternetLayout.
    super(bindingComponent, root, 2);
    this.allCoursesList = recycler;
    this.backBtn = firstIcon;
    this.filterBtn = secondIcon;
    this.noData = thumbnailItem;
    this.noInternetLayout = emptyItem;
    this.refreshLayout = refreshLayout;
    this.searchBtn = thirdIcon;
  }
  
  public final ButtonLayoutBinding noInternetLayout;
  
  public final AppCompatImageView searchBtn;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
