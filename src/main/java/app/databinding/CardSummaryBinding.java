/*
 * Wraps the ConstraintLayout root and a text view of a small summary layout as final fields.
 * StatsListBinding nests it as one of its fields. Nothing is bound or observed, and both overrides
 * just return constants.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBinding
  extends ViewDataBinding {
  public final ConstraintLayout noConsultantAboutMeContainer;
  
  public final AppCompatTextView labelView;
  
  /**
   * rootLayout is stored as noConsultantAboutMeContainer.
   */
  public CardSummaryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView labelView)
  {
    super(bindingComponent, root, 0);
    this.noConsultantAboutMeContainer = rootLayout;
    this.labelView = labelView;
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
