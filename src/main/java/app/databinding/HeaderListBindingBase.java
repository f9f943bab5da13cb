/*
 * Abstract binding for a list screen with three header icons, a RecyclerView inside a
 * SwipeRefreshLayout, and a nested ButtonLayoutBinding called emptyStateBinding. The constructor
 * only stores these in public final fields. The class declares one local observable field but
 * handles no variables or field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HeaderListBindingBase extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final RecyclerView itemsList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;

    public final ButtonLayoutBinding emptyStateBinding;
    /**
     * The nested binding arrives third, between secondIcon and itemsList, and thirdIcon comes
     * after itemsList, so the argument order is not the field order.
     */
    public HeaderListBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView firstIcon, AppCompatImageView secondIcon,
        ButtonLayoutBinding emptyStateBinding, RecyclerView itemsList, AppCompatImageView thirdIcon,
        SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 1);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.emptyStateBinding = emptyStateBinding;
        this.itemsList = itemsList;
        this.thirdIcon = thirdIcon;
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
