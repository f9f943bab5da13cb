/*
 * Holds a list screen's views: a back button, a content layout, a swipe-refresh layout, a
 * RecyclerView, a NestedScrollView and a nested NoInternetWalletBinding. Each is set once by the
 * constructor. No variables are bound, so callers drive the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractScrollListBinding extends ViewDataBinding {
    public final AppCompatImageButton backBtn;
    public final ConstraintLayout contentLayout;
    /**
     * This nested binding is received as the toolbarBinding argument.
     */
    public final NoInternetWalletBinding noInternetLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerList;
    public final NestedScrollView ticketListLay;

    public AbstractScrollListBinding(Object imageDownSize, View view, AppCompatImageButton backBtn, ConstraintLayout contentLayout, NoInternetWalletBinding toolbarBinding, SwipeRefreshLayout refreshLayout, RecyclerView recyclerList, NestedScrollView ticketListLay) {
        // One local field, the same count as the single nested binding.
        super(imageDownSize, view, 1);
        this.backBtn = backBtn;
        this.contentLayout = contentLayout;
        this.noInternetLayout = toolbarBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
        this.ticketListLay = ticketListLay;
    }

    /**
     * Every variable id counts as handled, and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No field is observed, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
