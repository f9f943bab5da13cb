package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.org.selneza.utils.customview.FeesDetailsItemView;

/**
 * Fees form views. The FeesDetailsItemView fields are held as views, not nested bindings, so they
 * do not count toward the 0 passed up.
 */
public abstract class FeesFormBinding2 extends ViewDataBinding {
   public final AppCompatImageButton addButton;
   public final AppCompatImageButton cancelButton;
   public final AppCompatImageButton clearButton;
   public final FeesDetailsItemView deductionItem;
   public final AppCompatImageButton deleteButton;
   public final AppCompatImageButton editButton;
   public final AppCompatImageView iconView;
   public final AppCompatImageButton nextButton;
   public final AppCompatImageButton prevButton;
   public final AppCompatEditText nameField;
   public final AppCompatEditText amountField;
   public final AppCompatEditText dateField;
   public final AppCompatEditText noteField;
   public final MaterialButton confirmButton;
   public final FeesDetailsItemView feesItem;
   public final FeesDetailsItemView serviceItem;
   public final FeesDetailsItemView summaryItem;
   public final View topDivider;
   public final View middleDivider;
   public final View bottomDivider;
   public final AppCompatImageButton closeButton;
   public final AppCompatImageButton removeButton;
   public final AppCompatTextView totalLabel;
   public final AppCompatTextView totalValue;
   public final AppCompatTextView noteText;
   public final AppCompatImageButton saveButton;

    /**
     * Positional, with many repeated types: ten AppCompatImageButtons, four AppCompatEditTexts,
     * four FeesDetailsItemViews, three dividers and three AppCompatTextViews. This order differs
     * from the field list. A swapped argument compiles and wires the wrong view.
     */
    public FeesFormBinding2(Object bindingComponent, View root, AppCompatImageButton addButton, AppCompatImageButton removeButton, AppCompatImageButton
editButton, AppCompatImageButton saveButton, AppCompatImageButton cancelButton, AppCompatImageButton nextButton, AppCompatImageButton prevButton, AppCompatImageButton clearButton,
 AppCompatImageButton deleteButton, MaterialButton confirmButton, AppCompatImageButton closeButton,
AppCompatEditText nameField, AppCompatEditText amountField, AppCompatEditText dateField, AppCompatEditText noteField, FeesDetailsItemView feesItem, AppCompatImageView iconView,
View topDivider, View middleDivider, View bottomDivider, FeesDetailsItemView deductionItem, FeesDetailsItemView serviceItem, AppCompatTextView totalLabel, AppCompatTextView totalValue, AppCompatTextView noteText, FeesDetailsItemView summaryItem) {
      // 0 because no field here is a nested binding.
      super(bindingComponent, root, 0);
      this.addButton = addButton;
      this.removeButton = removeButton;
      this.editButton = editButton;
      this.saveButton = saveButton;
      this.cancelButton = cancelButton;
      this.nextButton = nextButton;
      this.prevButton = prevButton;
      this.clearButton = clearButton;
      this.deleteButton = deleteButton;
      this.confirmButton = confirmButton;
      this.closeButton = closeButton;
      this.nameField = nameField;
      this.amountField = amountField;
      this.dateField = dateField;
      this.noteField = noteField;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
