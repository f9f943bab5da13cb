/*
 * Holds an icon, a nested ImageButtonBinding, a RelativeLayout, a SwipeRefreshLayout and a
 * RecyclerView from one layout. It binds no variables, and although one local field slot is
 * reserved, its field-change handler never asks for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final AppCompatImageView iconImage;
public final ImageButtonBinding emptyState;
public final RelativeLayout contentLayout;
public final SwipeRefreshLayout refreshLayout;
public final RecyclerView recyclerView;

    /**
     * Arguments are stored in same-named fields in the order given.
     */
    public RefreshListBinding3(
        final Object _bindingComponent,
        final View _root,
        final AppCompatImageView iconImage,
        final ImageButtonBinding emptyState,
        final RelativeLayout contentLayout,
        final SwipeRefreshLayout refreshLayout,
        final RecyclerView recyclerView
    ) {
        // One local field slot is reserved, one per field here typed by a Binding class,
        // emptyState.
        super(_bindingComponent, _root, 1);
                this.iconImage = iconImage;
            this.emptyState = emptyState;
            this.contentLayout = contentLayout;
            this.refreshLayout = refreshLayout;
            this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Even for the reserved slot, false means a change never triggers a rebind.
        return false;
    }
}
