/*
 * Holds a recycler view, a SwipeRefreshLayout, an image view and one nested ButtonLayoutBinding,
 * all supplied by a subclass. Nothing here binds variables to them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public final RecyclerView listView;

    public final ButtonLayoutBinding itemBinding;

    public final AppCompatImageView emptyIcon;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView emptyIcon, ButtonLayoutBinding itemBinding, RecyclerView listView,
        SwipeRefreshLayout refreshLayout) {
        // One local field slot is reserved, matching the single nested binding. Since
        // onFieldChange returns false, it never causes a rebind.
        super(_bindingComponent, _root, 1);
        this.emptyIcon = emptyIcon;
        this.itemBinding = itemBinding;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id but keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
