/*
 * Holds a RecyclerView and an AppCompatTextView from an inflated layout as public final fields
 * that subclasses fill through the constructor. With no variables or observed fields, nothing here
 * changes them or starts a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase  extends ViewDataBinding  {
  
   public final androidx.recyclerview.widget.RecyclerView list;
   public final androidx.appcompat.widget.AppCompatTextView textView;
  
  public RecyclerBindingBase( final java.lang.Object namespace, final android.view.View namespaceColor, final androidx.recyclerview.widget.RecyclerView list, final androidx.appcompat.widget.AppCompatTextView textView                 ) {
    
            super(namespace, namespaceColor, 0);
            
              this.list = list;
                  
              this.textView = textView;
  }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
