/*
 * Holds a SwipeRefreshLayout and a RecyclerView, plus two nested bindings, a ButtonLayoutBinding
 * and a NoSessionBinding, as final fields set once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final ButtonLayoutBinding layoutNoInternet;
    public final SwipeRefreshLayout refreshLayout;
    public final NoSessionBinding noCourses;
    public final RecyclerView rvMyCourses;

    public RefreshListBinding(Object _bindingComponent, View _root, ButtonLayoutBinding header, SwipeRefreshLayout refreshLayout, NoSessionBinding emptyState, RecyclerView list) {
        // The 2 reserves two observed-field slots, one per nested binding field; header is stored
        // as layoutNoInternet, emptyState as noCourses and list as rvMyCourses.
        super(_bindingComponent, _root, 2);
        this.layoutNoInternet = header;
        this.refreshLayout = refreshLayout;
        this.noCourses = emptyState;
        this.rvMyCourses = list;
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
