package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final ButtonLayoutBinding header;
    public final SwipeRefreshLayout refreshLayout;
    public final NoSessionBinding emptyState;
    public final RecyclerView rvMyCourses;

    public RefreshListBinding(Object _bindingComponent, View _root, ButtonLayoutBinding header, SwipeRefreshLayout refreshLayout, NoSessionBinding emptyState, RecyclerView list) {
        // The 2 lines up with the two included bindings, header and emptyState. The list and the
        // refresh layout are plain views and add nothing.
        super(_bindingComponent, _root, 2);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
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
