/*
 * Gives a subclass fields for a notifications screen: a back button, an empty-list container, a
 * refresh layout and a list, plus a nested binding for an included layout. All are fixed in the
 * protected constructor, and no variables are bound and no fields observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Notifications list: back button, the no_internet_profile include, empty state, refresh layout and list.
 */
public abstract class NotificationsBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * A nested binding of type ImageButtonBinding, the same type other screens here use for their
     * no_internet_profile include.
     */
    @NonNull
    public final ImageButtonBinding layoutNoInternet;

    @NonNull
    public final RelativeLayout noNotificationLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvNotificationList;

    protected NotificationsBindingBase(Object _bindingComponent, View _root, AppCompatImageView backBtn, ImageButtonBinding emptyState, RelativeLayout noNotificationLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerViewNotificationList) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        // The parameter emptyState is stored as layoutNoInternet, while noNotificationLayout is a
        // separate plain view.
        this.layoutNoInternet = emptyState;
        this.noNotificationLayout = noNotificationLayout;
        this.refreshLayout = refreshLayout;
        // The parameter recyclerViewNotificationList is stored as rvNotificationList.
        this.rvNotificationList = recyclerViewNotificationList;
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
