/*
 * Gives a subclass fields for a fees-history screen: views for the back button, refresh layout and
 * list, plus two nested bindings from included layouts. All are set once in the protected
 * constructor, and the class binds no variables and watches no observables.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Fees calculation history: back button, the no_data and no_internet_connection includes, refresh layout and list.
 */
public abstract class FeesHistoryBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * A nested binding, typed ImageTextBinding4, for the included empty-data layout rather than a
     * view.
     */
    @NonNull
    public final ImageTextBinding4 noData;

    /**
     * Another nested binding, typed ButtonLayoutBinding, for the included offline layout.
     */
    @NonNull
    public final ButtonLayoutBinding noInternetLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView rvAllFeesHistoryList;

    protected FeesHistoryBindingBase(Object _bindingComponent, View _root, AppCompatImageView backBtn, ImageTextBinding4 noDataLayout, ButtonLayoutBinding noInternetLayout, SwipeRefreshLayout swipeRefreshLayout, RecyclerView rvAllFeesHistoryList) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        // Constructor parameters are renamed on the way in: noDataLayout becomes noData and
        // swipeRefreshLayout becomes swipeRefresh.
        this.noData = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.rvAllFeesHistoryList = rvAllFeesHistoryList;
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
