package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds six views of a search list layout as final fields, set once in the constructor.
 */
public abstract class SearchListBindingBase  extends ViewDataBinding  {
  
   public final android.widget.ImageView icon;
   public final com.google.android.material.button.MaterialButton btnEditProjectGoals;
   public final androidx.constraintlayout.widget.ConstraintLayout layout;
   public final android.widget.EditText editText;
   public final androidx.recyclerview.widget.RecyclerView list;
   public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  
  /**
   * layout and footerLayout share a type. Swapping those two arguments still compiles and binds
   * each field to the other view.
   */
  public SearchListBindingBase( final java.lang.Object namespace, final android.view.View namespaceColor, final android.widget.ImageView icon, final com.google.android.material.button.MaterialButton button, final androidx.constraintlayout.widget.ConstraintLayout layout, final android.widget.EditText editText, final androidx.recyclerview.widget.RecyclerView list, final androidx.constraintlayout.widget.ConstraintLayout footerLayout                 ) {
    
            super(namespace, namespaceColor, 0);
            
              this.icon = icon;
                  
              this.btnEditProjectGoals = button;
                  
              this.layout = layout;
                  
              this.editText = editText;
                  
              this.list = list;
                  
              this.footerLayout = footerLayout;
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
