/*
 * Holds the views of a refreshable list screen: back and filter icons, a RecyclerView, a title,
 * the SwipeRefreshLayout and two nested bindings, an ImageTextBinding4 and a ButtonLayoutBinding.
 * The constructor copies arguments into fields by position and reserves two observable field
 * slots. setVariable accepts any id and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final AppCompatImageView backBtn;
    public final AppCompatImageView btnFilter;
    public final RecyclerView listAvailableFranchises;
    public final ImageTextBinding4 noData;
    public final ButtonLayoutBinding noInternetLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;

    /**
     * searchIcon is stored as btnFilter, recyclerView as listAvailableFranchises, includedEmpty as
     * noData and includedLayout as noInternetLayout.
     */
    public ListScreenBinding2(Object bindingComponent, View root,
                              AppCompatImageView backIcon, AppCompatImageView searchIcon,
                              RecyclerView recyclerView, ImageTextBinding4 includedEmpty,
                              ButtonLayoutBinding includedLayout, SwipeRefreshLayout refreshLayout,
                              AppCompatTextView titleText) {

        super(bindingComponent, root, 2);
        this.backBtn = backIcon;
        this.btnFilter = searchIcon;
        this.listAvailableFranchises = recyclerView;
        this.noData = includedEmpty;
        this.noInternetLayout = includedLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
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
