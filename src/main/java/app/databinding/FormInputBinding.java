package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormInputBinding extends ViewDataBinding {

  public final MaterialButton submitButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView counterText;

  public final TextView subtitleText;

  public final EditText inputField;

  public final TextView hintText;

  public final TextView errorText;

  /**
   * rootLayout comes before submitButton here, and five TextViews follow inputField in a row.
   * Swapping two of them compiles, so callers must keep this order.
   */
  public FormInputBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      MaterialButton submitButton, EditText inputField,
      TextView titleText, TextView subtitleText, TextView hintText,
      TextView errorText, TextView counterText) {
    // The middle 0 fills the slot that FourViewBinding fills from its local field count.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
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
