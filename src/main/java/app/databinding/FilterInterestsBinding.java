/*
 * Binds a small layout of two text views, a RecyclerView and a MaterialButton under a LinearLayout
 * root, filled by a 5-slot mapBindings pass. The button, the list and the root go to the base
 * binding. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class FilterInterestsBinding extends LoadMoreListBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.textFilterResults, 1);
      viewIdMap.put(R.id.textFilterByInterests, 2);
      viewIdMap.put(R.id.listInterests, 3);
      viewIdMap.put(R.id.btnFilter, 4);
   }

   public FilterInterestsBinding(DataBindingComponent bindingComponent, View root) {
      // 5 slots: the root at 0 plus the four mapped ids 1 to 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
   }

   private FilterInterestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root in slot 0 is also kept by the base binding as its third argument, so a root that
      // is not a LinearLayout fails this cast.
      super(bindingComponent, root, (MaterialButton)bindings[4], (RecyclerView)bindings[3], (LinearLayout)bindings[0]);
      // Views the base binding keeps no field for; the casts only check their types.
      TextView textFilterByInterests = (TextView)bindings[2];
      TextView textFilterResults = (TextView)bindings[1];
      // Clears the mapping tag on the base binding's emptyContainer view.
      this.emptyContainer.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
