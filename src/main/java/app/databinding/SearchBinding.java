/*
 * Keeps references to an input form's views and one child binding, all set once in the
 * constructor: an edit text, an image view, a material button and two constraint layouts.
 * Variables are ignored and observed changes never trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchBinding extends ViewDataBinding {
   public final MaterialButton btnDeleteAccount;
   public final AppCompatImageView btnDismiss;
   public final ConstraintLayout inputLayout;
   public final ConstraintLayout cvDeleteRequest;
   public final AppCompatEditText inputField;
   public final ButtonLayoutBaseBinding successRequest;

   /**
    * Renamed by position: submitButton to btnDeleteAccount, clearIcon to btnDismiss, searchLayout
    * to cvDeleteRequest and searchBar to successRequest. successRequest is the one child binding
    * counted by the 1 passed to super.
    */
   public SearchBinding(Object bindingComponent, View root, MaterialButton submitButton, AppCompatImageView clearIcon, ConstraintLayout inputLayout, ConstraintLayout searchLayout, AppCompatEditText inputField, ButtonLayoutBaseBinding searchBar) {
      super(bindingComponent, root, 1);
      this.btnDeleteAccount = submitButton;
      this.btnDismiss = clearIcon;
      this.inputLayout = inputLayout;
      this.cvDeleteRequest = searchLayout;
      this.inputField = inputField;
      this.successRequest = searchBar;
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
