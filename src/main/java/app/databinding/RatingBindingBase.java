/*
 * Holds three views of an inflated rating layout in btnShare, imageDismiss and ratingBar, as
 * public final fields that subclasses set once through the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RatingBindingBase  extends ViewDataBinding  {
  
   public final com.google.android.material.button.MaterialButton btnShare;
   public final android.widget.ImageView imageDismiss;
   public final android.widget.RatingBar ratingBar;
  
  public RatingBindingBase( final java.lang.Object namespace, final android.view.View namespaceColor, final com.google.android.material.button.MaterialButton button, final android.widget.ImageView imageView, final android.widget.RatingBar ratingBar                 ) {
    
            // Passing 0 tells ViewDataBinding no observable local fields exist, so onFieldChange()
            // below has nothing to handle.
            super(namespace, namespaceColor, 0);
            
              this.btnShare = button;
                  
              this.imageDismiss = imageView;
                  
              this.ratingBar = ratingBar;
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
