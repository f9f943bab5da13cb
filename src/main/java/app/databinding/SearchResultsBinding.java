/*
 * Holds the views of a search-results layout as public final fields: three constraint layouts, two
 * buttons, an edit text and a recycler view, each set once in the constructor. It passes 0 to
 * ViewDataBinding as its count of observed local fields. Its two overrides accept every variable
 * and ignore every field change.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SearchResultsBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public final MaterialButton btnSend;

  public final MaterialButton btnSecondScreen;

  public final ConstraintLayout cvExtraGoal;

  public final EditText editTxtGoal;

  public final RecyclerView itemList;

  public final ConstraintLayout txtAddProjectGoal;

  public SearchResultsBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, MaterialButton btnSend, MaterialButton btnSecondScreen,
      ConstraintLayout cvExtraGoal, EditText editTxtGoal, RecyclerView itemList,
      ConstraintLayout txtAddProjectGoal) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.btnSend = btnSend;
    this.btnSecondScreen = btnSecondScreen;
    this.cvExtraGoal = cvExtraGoal;
    this.editTxtGoal = editTxtGoal;
    this.itemList = itemList;
    this.txtAddProjectGoal = txtAddProjectGoal;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and value; nothing is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field change means that no observed field asks for a rebind.
        return false;
    }
}
