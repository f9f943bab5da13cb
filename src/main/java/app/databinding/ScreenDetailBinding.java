/*
 * Keeps typed references to a form screen with a back image, an update button, two EditTexts, four
 * TextViews and a divider. It has no variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ScreenDetailBinding extends ViewDataBinding {

  public final MaterialButton btnUpdateInfo;

  public final AppCompatImageView backBtn;

  public final EditText editTxtPhoneNumber;

  public final View divider;

  public final EditText editTxtEmail;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;
  public final TextView labelText;

  /**
   * Fields are filled by position: titleInput becomes editTxtEmail and messageInput becomes
   * editTxtPhoneNumber. The four TextViews follow as titleText, subtitleText, labelText and
   * valueText, so callers must pass the inputs in this order.
   */
  public ScreenDetailBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      MaterialButton actionButton, EditText titleInput, EditText messageInput, TextView titleText,
      TextView subtitleText, TextView labelText, TextView valueText,
      View divider) {
    super(_bindingComponent, _root, 0);
    this.backBtn = iconImage;
    this.btnUpdateInfo = actionButton;
    this.editTxtEmail = titleInput;
    this.editTxtPhoneNumber = messageInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.divider = divider;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every change, so no observable update ever rebinds this screen.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
