/*
 * Binds a pull-to-refresh list screen that combines plain views with three nested bindings and
 * carries a listener variable. The nested bindings are typed DialogActionsBinding,
 * ButtonLayoutBinding and NoSessionBinding. The listener is held only in mListener through
 * setListener and getListener, and setVariable does not route any value to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {

    public final DialogActionsBinding filterEmptyState;
    public final AppCompatImageView ivFilter;
    public final ButtonLayoutBinding layoutNoInternet;
    public final SwipeRefreshLayout refreshLayout;
    public final NoSessionBinding noRequestedSession;
    public final RecyclerView rvRequestsList;
    public final TextView textTotalResult;

    /** The layout's listener variable: the screen that handles its clicks. */
    protected Object mListener;

    public RefreshableListBinding(Object bindingComponent, View root, DialogActionsBinding contentBinding, AppCompatImageView headerBackground,
                                  ButtonLayoutBinding noInternetBinding, SwipeRefreshLayout refreshLayout, NoSessionBinding loadingOverlay,
                                  RecyclerView servicesList, TextView titleText) {

        // Passes 3 as the local field count. onFieldChange returns false for every slot, so no
        // observed change marks this binding dirty.
        super(bindingComponent, root, 3);
        this.filterEmptyState = contentBinding;
        this.ivFilter = headerBackground;
        this.layoutNoInternet = noInternetBinding;
        this.refreshLayout = refreshLayout;
        this.noRequestedSession = loadingOverlay;
        this.rvRequestsList = servicesList;
        this.textTotalResult = titleText;
    }

    /**
     * Stores the reference only. No rebind is requested, so nothing on screen is refreshed by this
     * call.
     */
    public void setListener(Object listener) {
        mListener = listener;
    }

    public Object getListener() {
        return mListener;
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
