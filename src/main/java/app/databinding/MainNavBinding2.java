/*
 * Binds a three-slot navigation layout: a root ConstraintLayout, a FrameLayout container and a
 * BottomNavigationView. Only the BottomNavigationView reaches MainNavBinding as a field. The
 * constructor maps the views, tags the root with this binding and marks it dirty. With no
 * variables or includes, executeBindings() has nothing to do but clear the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding2  extends MainNavBinding  {
  
  public static final SparseIntArray VIEW_IDS;
  
  static  {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(sme.bc.selneza.R.id.container, 1);
    VIEW_IDS.put(sme.bc.selneza.R.id.bottom_navigation, 2);
  }
  
  /**
   * Starts as all ones; the constructor's invalidateAll() narrows it to 0x1 before any caller can
   * read it.
   */
  public long dirtyFlags = -1;

  public MainNavBinding2( final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root ) {
    // 3 slots: slot 0 for the root, found by its tag, and slots 1 and 2 from VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private MainNavBinding2( final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings ) {
    super(bindingComponent, root, (BottomNavigationView) bindings[2]);
    // The container has no field of its own; the cast still checks the layout's view type.
    FrameLayout container = (FrameLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(sme.bc.selneza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    
    synchronized(this) {
            dirtyFlags = 0;
    };
  }
  
  @Override
  public final boolean hasPendingBindings() {
    
    synchronized(this) {
          if (
              (
                dirtyFlags != 0)) {
            
            return true;
                  
          };
    };
    
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    
    synchronized(this) {
            // Sets the one flag bit, so hasPendingBindings() reports true until executeBindings() resets it to zero.
            dirtyFlags = 0x1l;
    };
    
    requestRebind();
  }
  
}
