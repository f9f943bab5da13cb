/*
 * Holds two image buttons, two recycler views, a text view and one nested ImageButtonBinding for a
 * list screen, all passed in by a subclass. The class binds no variables and writes nothing to
 * these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase2 extends ViewDataBinding {

    public final AppCompatImageButton imageInfo;

    public final RecyclerView topList;

    public final TextView textNotAvailableCompanies;

    public final ImageButtonBinding viewNoInternet;

    public final AppCompatImageButton imageBackArrow;

    public final RecyclerView listNotAvailableCompanies;

    public ListBindingBase2(Object _bindingComponent, View _root,
        AppCompatImageButton leftButton, AppCompatImageButton rightButton, RecyclerView topList,
        RecyclerView bottomList, TextView emptyText, ImageButtonBinding filterBinding) {
        // Reserves one local field slot, matching its single nested binding field. Because
        // onFieldChange returns false, nothing reported through that slot triggers a rebind.
        super(_bindingComponent, _root, 1);
        this.imageBackArrow = leftButton;
        this.imageInfo = rightButton;
        this.topList = topList;
        this.listNotAvailableCompanies = bottomList;
        this.textNotAvailableCompanies = emptyText;
        this.viewNoInternet = filterBinding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, but the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
