/*
 * Holds typed references for a swipe-to-refresh list screen: back, filter and search images, a
 * recycler view, the refresh layout, and bindings for the no-data and no-internet includes. It
 * accepts no variables or observed field changes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backBtn;

    public final androidx.appcompat.widget.AppCompatImageView filterBtn;

    public final androidx.recyclerview.widget.RecyclerView listAlriVex;

    public final ImageTextBinding4 noData;

    public final ButtonLayoutBinding noInternetLayout;

    public final androidx.appcompat.widget.AppCompatImageView searchBtn;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Here the root comes first and bindingComponent sixth. Values are stored by position:
     * backImage to backBtn, closeImage to filterBtn, headerImage to searchBtn, and listItemData to
     * noData.
     */
    public SwipeListBinding(View root,
        androidx.appcompat.widget.AppCompatImageView backImage, 
        androidx.appcompat.widget.AppCompatImageView closeImage, 
        androidx.appcompat.widget.AppCompatImageView headerImage, 
        androidx.recyclerview.widget.RecyclerView recyclerView, 
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, Object bindingComponent,
        ImageTextBinding4 listItemData, ButtonLayoutBinding noInternetLayout) {
        // Two local observable field slots are registered.
        super(bindingComponent, root, 2);
        this.backBtn = backImage;
        this.filterBtn = closeImage;
        this.listAlriVex = recyclerView;
        this.noData = listItemData;
        this.noInternetLayout = noInternetLayout;
        this.searchBtn = headerImage;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
