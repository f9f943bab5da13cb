/*
 * Gives typed access to two Material buttons, a ConstraintLayout and a message TextView of one
 * layout, each fixed at construction. There are no data-binding variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogActionsBinding
  extends ViewDataBinding {
  public final MaterialButton btnExploreMore;
  
  public final MaterialButton btnGenerateCertificate;
  
  public final ConstraintLayout filterEmptyStateContainer;
  
  public final TextView errorMessage;
  
  /**
   * Buttons are stored in argument order: firstButton becomes btnExploreMore and secondButton
   * becomes btnGenerateCertificate. rootLayout becomes filterEmptyStateContainer and messageView
   * becomes errorMessage.
   */
  public DialogActionsBinding(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, ConstraintLayout rootLayout, TextView messageView)
  {
    super(bindingComponent, root, 0);
    this.btnExploreMore = firstButton;
    this.btnGenerateCertificate = secondButton;
    this.filterEmptyStateContainer = rootLayout;
    this.errorMessage = messageView;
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
