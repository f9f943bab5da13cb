/*
 * Exposes a close button, two action buttons, a list, an empty-state text and an actions row of
 * one layout as public final fields. Nothing is bound from data: the constructor stores the views,
 * and the overrides accept any variable and ignore field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionsPagerBinding extends ViewDataBinding {

    public final AppCompatImageButton btnClose;
    public final MaterialButton btnEnterVariableCostItems;
    public final MaterialButton btnSubmitVariableCost;
    public final RecyclerView rvVariableCostItems;
    public final AppCompatTextView emptyText;
    public final LinearLayoutCompat actionsLayout;


    /**
     * Stores the views by argument position, so callers must pass them in exactly this order. For
     * example, prevButton lands in btnEnterVariableCostItems.
     */
    public ActionsPagerBinding(Object bindingComponent, View root, AppCompatImageButton backButton, MaterialButton prevButton,
                               MaterialButton nextButton, RecyclerView itemsList, AppCompatTextView emptyText, LinearLayoutCompat actionsLayout) {

        super(bindingComponent, root, 0);
        this.btnClose = backButton;
        this.btnEnterVariableCostItems = prevButton;
        this.btnSubmitVariableCost = nextButton;
        this.rvVariableCostItems = itemsList;
        this.emptyText = emptyText;
        this.actionsLayout = actionsLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Never reports a change, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
