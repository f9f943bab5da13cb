/*
 * Holds five views of an inflated header layout as public final fields that subclasses fill
 * through the constructor: two image buttons, a ConstraintLayout and two text views. It declares
 * no layout variables and observes no fields, so setVariable() and onFieldChange() are stubs that
 * never start a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class NavHeaderBindingBase  extends ViewDataBinding  {
  
   public final androidx.appcompat.widget.AppCompatImageButton firstButton;
   public final androidx.appcompat.widget.AppCompatImageButton secondButton;
   public final androidx.constraintlayout.widget.ConstraintLayout layout;
   public final androidx.appcompat.widget.AppCompatTextView titleView;
   public final androidx.appcompat.widget.AppCompatTextView subtitleView;
  
  public NavHeaderBindingBase( final java.lang.Object namespace, final android.view.View namespaceColor, final androidx.appcompat.widget.AppCompatImageButton firstButton, final androidx.appcompat.widget.AppCompatImageButton secondButton, final androidx.constraintlayout.widget.ConstraintLayout layout, final androidx.appcompat.widget.AppCompatTextView titleView, final androidx.appcompat.widget.AppCompatTextView subtitleView                 ) {
    
            // The 0 tells ViewDataBinding there are no observable local fields to track.
            super(namespace, namespaceColor, 0);
            
              this.firstButton = firstButton;
                  
              this.secondButton = secondButton;
                  
              this.layout = layout;
                  
              this.titleView = titleView;
                  
              this.subtitleView = subtitleView;
  }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
