/*
 * Exposes a fee form's controls as final fields filled once from positional constructor arguments.
 * These are ten image buttons, a material button, an image view, four edit texts, four
 * FeesDetailsItemView rows, three divider views and three text views. The binding neither stores
 * variables nor observes fields, so super gets 0 slots and no change ever leads to a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.org.selneza.utils.customview.FeesDetailsItemView;

public abstract class FeesFormBinding2 extends ViewDataBinding {
   public final AppCompatImageButton btnBack;
   public final AppCompatImageButton btnForeignEmployeesSalarySumIncrease;
   public final AppCompatImageButton btnKsaEmployeesSalarySumDecrease;
   public final FeesDetailsItemView deductionItem;
   public final AppCompatImageButton btnKsaEmployeesSalarySumIncrease;
   public final AppCompatImageButton btnForeignEmployeesIncrease;
   public final AppCompatImageView iconView;
   public final AppCompatImageButton btnKsaEmployeesDecrease;
   public final AppCompatImageButton btnKsaEmployeesIncrease;
   public final AppCompatEditText etForeignEmployeesCount;
   public final AppCompatEditText etForeignEmployeesSalarySumCount;
   public final AppCompatEditText etKsaEmployeesCount;
   public final AppCompatEditText etKsaEmployeesSalarySumCount;
   public final MaterialButton btnNext;
   public final FeesDetailsItemView feesItem;
   public final FeesDetailsItemView serviceItem;
   public final FeesDetailsItemView summaryItem;
   public final View topDivider;
   public final View middleDivider;
   public final View bottomDivider;
   public final AppCompatImageButton btnPrev;
   public final AppCompatImageButton btnForeignEmployeesDecrease;
   public final AppCompatTextView totalLabel;
   public final AppCompatTextView totalValue;
   public final AppCompatTextView noteText;
   public final AppCompatImageButton btnForeignEmployeesSalarySumDecrease;

    /**
     * Parameter names do not match the fields they fill, so go by position. addButton goes to
     * btnBack, and removeButton and editButton to btnForeignEmployeesDecrease and
     * btnForeignEmployeesIncrease. saveButton and cancelButton go to the ForeignEmployeesSalarySum
     * pair, nextButton and prevButton to the KsaEmployees pair, and clearButton and deleteButton
     * to the KsaEmployeesSalarySum pair. confirmButton goes to btnNext and closeButton to btnPrev.
     */
    public FeesFormBinding2(Object bindingComponent, View root, AppCompatImageButton addButton, AppCompatImageButton removeButton, AppCompatImageButton
editButton, AppCompatImageButton saveButton, AppCompatImageButton cancelButton, AppCompatImageButton nextButton, AppCompatImageButton prevButton, AppCompatImageButton clearButton,
 AppCompatImageButton deleteButton, MaterialButton confirmButton, AppCompatImageButton closeButton,
AppCompatEditText nameField, AppCompatEditText amountField, AppCompatEditText dateField, AppCompatEditText noteField, FeesDetailsItemView feesItem, AppCompatImageView iconView,
View topDivider, View middleDivider, View bottomDivider, FeesDetailsItemView deductionItem, FeesDetailsItemView serviceItem, AppCompatTextView totalLabel, AppCompatTextView totalValue, AppCompatTextView noteText, FeesDetailsItemView summaryItem) {
      super(bindingComponent, root, 0);
      this.btnBack = addButton;
      this.btnForeignEmployeesDecrease = removeButton;
      this.btnForeignEmployeesIncrease = editButton;
      this.btnForeignEmployeesSalarySumDecrease = saveButton;
      this.btnForeignEmployeesSalarySumIncrease = cancelButton;
      this.btnKsaEmployeesDecrease = nextButton;
      this.btnKsaEmployeesIncrease = prevButton;
      this.btnKsaEmployeesSalarySumDecrease = clearButton;
      this.btnKsaEmployeesSalarySumIncrease = deleteButton;
      this.btnNext = confirmButton;
      this.btnPrev = closeButton;
      // The four edit texts follow the same positional rule: nameField, amountField, dateField and
      // noteField fill etForeignEmployeesCount, etForeignEmployeesSalarySumCount,
      // etKsaEmployeesCount and etKsaEmployeesSalarySumCount in that order.
      this.etForeignEmployeesCount = nameField;
      this.etForeignEmployeesSalarySumCount = amountField;
      this.etKsaEmployeesCount = dateField;
      this.etKsaEmployeesSalarySumCount = noteField;
      this.feesItem = feesItem;
      this.iconView = iconView;
      this.topDivider = topDivider;
      this.middleDivider = middleDivider;
      this.bottomDivider = bottomDivider;
      this.deductionItem = deductionItem;
      this.serviceItem = serviceItem;
      this.totalLabel = totalLabel;
      this.totalValue = totalValue;
      this.noteText = noteText;
      this.summaryItem = summaryItem;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to act on.
        return false;
    }
}
