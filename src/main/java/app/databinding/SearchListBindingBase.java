/*
 * Holds six views of an inflated list layout as public final fields that subclasses set once
 * through the constructor, including an EditText, a RecyclerView and two ConstraintLayouts. No
 * layout variables or observable fields exist, so setVariable() and onFieldChange() are stubs and
 * the binding never rebinds on its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBindingBase  extends ViewDataBinding  {
  
   public final android.widget.ImageView backBtn;
   public final com.google.android.material.button.MaterialButton btnEditProjectGoals;
   public final androidx.constraintlayout.widget.ConstraintLayout cvExtraGoal;
   public final android.widget.EditText editTxtGoal;
   public final androidx.recyclerview.widget.RecyclerView list;
   public final androidx.constraintlayout.widget.ConstraintLayout txtAddProjectGoal;
  
  /**
   * cvExtraGoal and txtAddProjectGoal share a type. Swapping those two arguments still compiles and binds
   * each field to the other view.
   */
  public SearchListBindingBase( final java.lang.Object namespace, final android.view.View namespaceColor, final android.widget.ImageView backBtn, final com.google.android.material.button.MaterialButton button, final androidx.constraintlayout.widget.ConstraintLayout cvExtraGoal, final android.widget.EditText editTxtGoal, final androidx.recyclerview.widget.RecyclerView list, final androidx.constraintlayout.widget.ConstraintLayout txtAddProjectGoal                 ) {
    
            // The 0 tells ViewDataBinding that there are no observable local fields.
            super(namespace, namespaceColor, 0);
            
              this.backBtn = backBtn;
                  
              // The parameter named button becomes btnEditProjectGoals; the other parameters keep
              // their field names.
              this.btnEditProjectGoals = button;
                  
              this.cvExtraGoal = cvExtraGoal;
                  
              this.editTxtGoal = editTxtGoal;
                  
              this.list = list;
                  
              this.txtAddProjectGoal = txtAddProjectGoal;
  }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
