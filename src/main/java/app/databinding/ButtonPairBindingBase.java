/*
 * Holds two views of an inflated layout as public final fields for concrete bindings to fill
 * through the constructor: a MaterialButton in btnRegister and an AppCompatImageButton in ibClose.
 * No layout variables or observed fields exist, so nothing here starts a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBindingBase  extends ViewDataBinding  {
  
   public final com.google.android.material.button.MaterialButton btnRegister;
   public final androidx.appcompat.widget.AppCompatImageButton ibClose;
  
  public ButtonPairBindingBase( final java.lang.Object namespace, final android.view.View namespaceColor, final com.google.android.material.button.MaterialButton primaryButton, final androidx.appcompat.widget.AppCompatImageButton secondaryButton                 ) {
    
            // The 0 tells ViewDataBinding that no observable local fields are tracked, so
            // onFieldChange() has nothing to handle.
            super(namespace, namespaceColor, 0);
            
              this.btnRegister = primaryButton;
                  
              this.ibClose = secondaryButton;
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
