/*
 * Holds two image buttons, an AppCompatEditText and three text views of one layout as final
 * fields, plus a public int constant first equal to 0. Nothing is bound or observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2
  extends ViewDataBinding {
  public static final int first = 0;
  
  public final AppCompatImageButton btnFeesDecrease;
  
  public final AppCompatImageButton btnFeesIncrease;
  
  public final AppCompatTextView titleView;
  
  public final AppCompatTextView hintView;
  
  /**
   * The parameter names do not match the fields: backButton becomes btnFeesDecrease, clearButton
   * btnFeesIncrease and searchInput etFees. The three text views keep their names.
   */
  public SearchBarBinding2(Object bindingComponent, View root, AppCompatImageButton backButton, AppCompatImageButton clearButton, AppCompatEditText searchInput, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView hintView)
  {
    // Zero local fields, so no observable is tracked.
    super(bindingComponent, root, 0);
    this.btnFeesDecrease = backButton;
    this.btnFeesIncrease = clearButton;
    this.etFees = searchInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
  }
  
  public final AppCompatEditText etFees;
  
  public final AppCompatTextView subtitleView;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
