/*
 * Groups a list screen's views: two image views, a RecyclerView, a swipe-refresh layout and two
 * nested bindings, noData and noInternetLayout. No variables are bound, so callers drive these
 * views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final AppCompatImageView backBtn;
    public final AppCompatImageView emptyImage;
    public final RecyclerView listAvailableBrokers;
    public final ImageTextBinding4 noData;
    public final ButtonLayoutBinding noInternetLayout;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The assignments run in a different order from the declarations, but each field takes its own
     * argument, so only the parameter order matters to callers.
     */
    public AbstractListBinding(Object imageDownSize, View view, AppCompatImageView emptyImage, RecyclerView listView, ImageTextBinding4 headerBinding, ButtonLayoutBinding footerBinding, SwipeRefreshLayout swipeLayout, AppCompatImageView backBtn) {
        // Two local fields, the same number as the nested binding fields noData and
        // noInternetLayout.
        super(imageDownSize, view, 2);
        this.emptyImage = emptyImage;
        this.listAvailableBrokers = listView;
        this.noData = headerBinding;
        this.noInternetLayout = footerBinding;
        this.swipeLayout = swipeLayout;
        this.backBtn = backBtn;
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
