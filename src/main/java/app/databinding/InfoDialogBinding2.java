/*
 * Binds a dialog layout of a dismiss image, a picture, a title and a description between two
 * guidelines to typed views, with nothing to bind from data. A 7-slot mapBindings pass fills the
 * array, and four views go to the base binding. The root is tagged with this binding, and
 * invalidateAll schedules the first pass, which only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class InfoDialogBinding2 extends HeaderRowBinding {
   /**
    * R.id.dialog_description maps to 6, so its view is bindings[6], which the base binding
    * receives first as an AppCompatTextView.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.leftGuidLine, 1);
      viewIdMap.put(R.id.rightGuidLine, 2);
      viewIdMap.put(R.id.img_dismiss, 3);
      viewIdMap.put(R.id.dialog_img, 4);
      viewIdMap.put(R.id.dialog_title, 5);
      viewIdMap.put(R.id.dialog_description, 6);
   }

   public InfoDialogBinding2(DataBindingComponent bindingComponent, View root) {
      // 7 slots: the root at 0 plus ids 1 to 6.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
   }

   private InfoDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatTextView)bindings[6], (AppCompatImageView)bindings[4], (TextView)bindings[5], (AppCompatImageView)bindings[3]);
      // Views the base binding keeps no field for; the casts only check their types.
      Guideline leftGuidLine = (Guideline)bindings[1];
      Guideline rightGuidLine = (Guideline)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag(null);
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
         // Setting the flag makes hasPendingBindings report true until the scheduled
         // executeBindings clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
