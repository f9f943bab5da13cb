/*
 * Holds a header icon and three ConsultingItemView entries of one layout as final fields for
 * callers to set up; no variables or observed fields are involved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import sa.org.selneza.utils.customview.ConsultingItemView;

public abstract class ConsultingItemsBinding extends ViewDataBinding {
    public final AppCompatImageView backBtn;
    public final ConsultingItemView businessSupport;
    public final ConsultingItemView governmentalConsulting;
    public final ConsultingItemView specializedConsulting;

    public ConsultingItemsBinding(Object _bindingComponent, View _root, AppCompatImageView headerIcon,
            ConsultingItemView firstItemView, ConsultingItemView secondItemView, ConsultingItemView thirdItemView) {
        super(_bindingComponent, _root, 0);
        // The headerIcon argument is stored as backBtn.
        this.backBtn = headerIcon;
        // The three item views are taken in argument order: the first goes to businessSupport, the
        // second to governmentalConsulting and the third to specializedConsulting.
        this.businessSupport = firstItemView;
        this.governmentalConsulting = secondItemView;
        this.specializedConsulting = thirdItemView;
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
