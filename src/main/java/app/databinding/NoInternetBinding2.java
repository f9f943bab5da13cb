/*
 * Binds a layout of guidelines, images, texts and a button that has no variables. The public
 * constructor maps the view tree into an 11-slot array. The private one casts each slot to its
 * view type, tags the root with this binding, then marks it dirty. executeBindings only clears the
 * dirty flag, so the pending state lasts from invalidateAll until the next bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NoInternetBinding2 extends EmptyBindingBase {
   // Maps the layout's view ids to their index in the bound views array.
   public static final SparseIntArray viewIdIndex;
   /**
    * A value of 1 marks a pending bind and 0 a clean one. The constructor's -1 is replaced by 1 as
    * soon as invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      SparseIntArray sparseintarray = new SparseIntArray();
      sparseintarray.put(R.id.guideline1, 1);
      sparseintarray.put(R.id.guideline2, 2);
      sparseintarray.put(R.id.guideline3, 3);
      sparseintarray.put(R.id.guideline4, 4);
      sparseintarray.put(R.id.iv_header_background, 5);
      sparseintarray.put(R.id.tv_title_screen, 6);
      sparseintarray.put(R.id.iv_no_internet, 7);
      sparseintarray.put(R.id.tv_network_title, 8);
      sparseintarray.put(R.id.tv_network_body, 9);
      sparseintarray.put(R.id.btn_try_again, 10);
      viewIdIndex = sparseintarray;
   }

   public NoInternetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The 11 slots cover index 0 for the root layout plus the ten ids in viewIdIndex. Adding a
      // view needs both a new map entry and a larger count.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private NoInternetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
      // Each cast throws ClassCastException if the layout puts a different view type at that slot.
      MaterialButton tryAgainButton = (MaterialButton)bindings[10];
      Guideline guideline1 = (Guideline)bindings[1];
      Guideline guideline2 = (Guideline)bindings[2];
      Guideline guideline3 = (Guideline)bindings[3];
      Guideline guideline4 = (Guideline)bindings[4];
      AppCompatImageView headerBackground = (AppCompatImageView)bindings[5];
      AppCompatImageView noInternetImage = (AppCompatImageView)bindings[7];
      AppCompatTextView networkBody = (AppCompatTextView)bindings[9];
      AppCompatTextView networkTitle = (AppCompatTextView)bindings[8];
      TextView titleScreen = (TextView)bindings[6];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Storing this binding under R.id.dataBinding on the root lets a lookup by root view return
      // it.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

}
