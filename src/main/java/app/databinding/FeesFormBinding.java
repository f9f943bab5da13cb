/*
 * Collects the views of a fee form into final fields assigned once in the constructor: image
 * buttons, MaterialButtons, FeesDetailsItemView rows, chip groups, an edit text, dividers, two
 * LinearLayoutCompat containers and four labels. No variable or observed field drives them, since
 * setVariable accepts everything and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import sa.org.selneza.utils.customview.FeesDetailsItemView;

public abstract class FeesFormBinding extends ViewDataBinding {

    /**
     * Button fields hold arguments by position, not by matching name: closeButton lands in
     * btnBack, saveButton in btnCompanyType, editButton in btnDecrease, deleteButton in
     * btnIncrease, payButton in btnNext, cancelButton in btnServiceName and confirmButton in
     * btnSubscriptionType.
     */
    public final AppCompatImageButton btnBack;
    public final MaterialButton btnCompanyType;
    public final AppCompatImageButton btnDecrease;
    public final AppCompatImageButton btnIncrease;
    public final MaterialButton btnNext;
    public final MaterialButton btnServiceName;
    public final AppCompatImageButton infoButton;
    public final MaterialButton btnSubscriptionType;
    /**
     * The fee rows follow the same order: feeItemSecond is stored as feeItemCommercialRegister and
     * feeItemThird as feeItemEstablishingContract.
     */
    public final FeesDetailsItemView feeItemFirst;
    public final FeesDetailsItemView feeItemCommercialRegister;
    public final LinearLayoutCompat feesContainer;
    public final FeesDetailsItemView feeItemEstablishingContract;
    public final ChipGroup categoryChips;
    /**
     * Filled from the amountInput argument.
     */
    public final AppCompatEditText etYearsCount;
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;
    public final ChipGroup tagChips;
    public final ChipGroup statusChips;
    public final FeesDetailsItemView feeItemTotal;
    /**
     * Filled from the totalContainer argument.
     */
    public final LinearLayoutCompat subscriptionTypeInfoLay;
    public final FeesDetailsItemView feeItemExtra;
    public final AppCompatTextView labelFirst;
    public final AppCompatTextView labelSecond;
    public final AppCompatTextView labelThird;
    public final AppCompatTextView labelFourth;

    /**
     * Many parameters share a type, so swapping two of them still compiles but puts views into the
     * wrong fields. The parameter order must therefore stay in step with every caller.
     */
    public FeesFormBinding(Object _bindingComponent, View _root, AppCompatImageButton closeButton, MaterialButton saveButton, AppCompatImageButton editButton, AppCompatImageButton deleteButton, MaterialButton payButton, MaterialButton cancelButton, AppCompatImageButton infoButton, MaterialButton confirmButton, FeesDetailsItemView feeItemFirst, FeesDetailsItemView feeItemSecond, LinearLayoutCompat feesContainer, FeesDetailsItemView feeItemThird, ChipGroup categoryChips, AppCompatEditText amountInput, View dividerFirst, View dividerSecond, View dividerThird, ChipGroup tagChips, ChipGroup statusChips, FeesDetailsItemView feeItemTotal, LinearLayoutCompat totalContainer, FeesDetailsItemView feeItemExtra, AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth) {
        // The 0 reserves no observed-field slots in the base class.
        super(_bindingComponent, _root, 0);
        this.btnBack = closeButton;
        this.btnCompanyType = saveButton;
        this.btnDecrease = editButton;
        this.btnIncrease = deleteButton;
        this.btnNext = payButton;
        this.btnServiceName = cancelButton;
        this.infoButton = infoButton;
        this.btnSubscriptionType = confirmButton;
        this.feeItemFirst = feeItemFirst;
        this.feeItemCommercialRegister = feeItemSecond;
        this.feesContainer = feesContainer;
        this.feeItemEstablishingContract = feeItemThird;
        this.categoryChips = categoryChips;
        this.etYearsCount = amountInput;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.tagChips = tagChips;
        this.statusChips = statusChips;
        this.feeItemTotal = feeItemTotal;
        this.subscriptionTypeInfoLay = totalContainer;
        this.feeItemExtra = feeItemExtra;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores none of them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
