/*
 * Holds a card view and its title and value texts in final fields set once by the constructor. It
 * has 0 observable slots, a setVariable that keeps nothing and an onFieldChange that returns
 * false, so the binding holds no data of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
   public final CardView container;
   public final AppCompatTextView titleText;
   public final AppCompatTextView valueText;

   public SummaryCardBinding(Object bindingComponent, View root, CardView container, AppCompatTextView titleText, AppCompatTextView valueText) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.titleText = titleText;
      this.valueText = valueText;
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
