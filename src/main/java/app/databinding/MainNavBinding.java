/*
 * Holds the one BottomNavigationView of a layout in a final field. With no observed fields and a
 * setVariable that discards its input, the binding never rebinds by itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
   public final BottomNavigationView bottomNav;

   public MainNavBinding(Object bindingComponent, View root, BottomNavigationView bottomNav) {
      super(bindingComponent, root, 0);
      this.bottomNav = bottomNav;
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
