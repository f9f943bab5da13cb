/*
 * Abstract binding for a list screen with back, info and search icons, a RecyclerView in a
 * SwipeRefreshLayout, and two nested bindings: noData, an ImageTextBinding4, and noInternetLayout,
 * a ButtonLayoutBinding. The constructor only stores these in public final fields, and variables
 * and field changes are ignored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NotificationListBindingBase extends ViewDataBinding {

    public final AppCompatImageView backBtn;
    public final RecyclerView listSubjects;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatImageView infoBtn;
    public final AppCompatImageView searchBtn;

    public final ImageTextBinding4 noData;
    public final ButtonLayoutBinding noInternetLayout;
    /**
     * firstIcon, secondIcon and thirdIcon become backBtn, infoBtn and searchBtn, in that order.
     */
    public NotificationListBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView firstIcon, AppCompatImageView secondIcon, RecyclerView itemsList,
        ImageTextBinding4 notificationItemBinding, ButtonLayoutBinding emptyStateBinding,
        AppCompatImageView thirdIcon, SwipeRefreshLayout refreshLayout) {
        // Two local field slots, one for each nested binding.
        super(_bindingComponent, _root, 2);
        this.backBtn = firstIcon;
        this.infoBtn = secondIcon;
        this.listSubjects = itemsList;
        this.noData = notificationItemBinding;
        this.noInternetLayout = emptyStateBinding;
        this.searchBtn = thirdIcon;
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
