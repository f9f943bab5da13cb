/*
 * Holds the title-bar buttons, the list with its refresh wrapper and the bindings of two includes,
 * each set once by the constructor; no variables or observed fields are bound.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A refreshable list under a title bar (back, info, search), with the no_data and no_internet_connection includes.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final AppCompatImageView infoBtn;

    @NonNull
    public final AppCompatImageView searchBtn;

    @NonNull
    public final RecyclerView listSubjects;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ImageTextBinding4 noData;

    @NonNull
    public final ButtonLayoutBinding noInternetLayout;

    /**
     * Unlike the other bases here, the root comes first and the binding component sixth, so a
     * subclass call must follow this order; includedEmpty is stored as noData and includedLayout
     * as noInternetLayout. The 0 means no observed local fields.
     */
    protected RecyclerListBinding(View _root, AppCompatImageView backBtn, AppCompatImageView infoBtn, AppCompatImageView searchBtn, RecyclerView listSubjects, SwipeRefreshLayout refreshLayout, Object _bindingComponent, ImageTextBinding4 includedEmpty, ButtonLayoutBinding includedLayout) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        this.infoBtn = infoBtn;
        this.searchBtn = searchBtn;
        this.listSubjects = listSubjects;
        this.refreshLayout = refreshLayout;
        this.noData = includedEmpty;
        this.noInternetLayout = includedLayout;
    }

    /**
     * Accepts any variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
