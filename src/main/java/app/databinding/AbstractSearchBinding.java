/*
 * Holds a form's views: close, decrease and increase image buttons, buttons to enter and submit
 * fixed-cost items, a count edit text, a chips layout, a RecyclerView and an empty-state text. The
 * constructor fills these once. The binding declares no variables or observed fields, so callers
 * attach listeners, adapters and text themselves.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final AppCompatImageButton btnClose;
    public final AppCompatImageButton btnDecreaseFixedCost;
    public final MaterialButton btnEnterFixedCostItems;
    public final AppCompatImageButton btnIncreaseFixedCost;
    public final MaterialButton btnSubmitFixedCost;
    public final AppCompatEditText editFixedSumCount;
    public final LinearLayoutCompat chipsLayout;
    public final RecyclerView rvFixedCostItems;
    public final AppCompatTextView emptyText;

    /**
     * Arguments map by position, not by name. backButton becomes btnClose, clearButton becomes
     * btnDecreaseFixedCost, submitButton becomes btnEnterFixedCostItems, micButton becomes
     * btnIncreaseFixedCost and filterButton becomes btnSubmitFixedCost.
     */
    public AbstractSearchBinding(Object imageDownSize, View view, AppCompatImageButton backButton, AppCompatImageButton clearButton, MaterialButton submitButton, AppCompatImageButton micButton, MaterialButton filterButton, AppCompatEditText searchInput, LinearLayoutCompat chipsLayout, RecyclerView resultsList, AppCompatTextView emptyText) {
        super(imageDownSize, view, 0);
        this.btnClose = backButton;
        this.btnDecreaseFixedCost = clearButton;
        this.btnEnterFixedCostItems = submitButton;
        this.btnIncreaseFixedCost = micButton;
        this.btnSubmitFixedCost = filterButton;
        this.editFixedSumCount = searchInput;
        this.chipsLayout = chipsLayout;
        this.rvFixedCostItems = resultsList;
        this.emptyText = emptyText;
    }

    /**
     * Any variable id is accepted and then dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Field changes never schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
