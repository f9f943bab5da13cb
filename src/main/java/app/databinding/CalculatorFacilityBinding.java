/*
 * Binds a layout of guidelines, an image button, a chip group with three chips, a text field and
 * two more buttons to typed view references, with no data variables to apply. The public
 * constructor has mapBindings fill a 22-slot array from the root view, using viewIdMap to place
 * each id. The private constructor casts the slots, hands eight of them to the base binding, tags
 * the root with this binding and calls invalidateAll. The only state is mDirtyFlags: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import sme.bc.monshaat.R;

public final class CalculatorFacilityBinding extends FilterChipsBinding {
   /**
    * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so ids start
    * at 1. For example R.id.btn_back maps to 5, so its view lands in bindings[5] and reaches the
    * base binding first, cast to AppCompatImageButton.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1, with every bit set, so a new binding counts as pending; invalidateAll sets it
    * to 1 and executeBindings to 0.
    */
   public long mDirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.topGuidLine, 1);
      viewIdMap.put(R.id.startGuidLine, 2);
      viewIdMap.put(R.id.endGuidLine, 3);
      viewIdMap.put(R.id.curved_background, 4);
      viewIdMap.put(R.id.btn_back, 5);
      viewIdMap.put(R.id.tv_calculator, 6);
      viewIdMap.put(R.id.content_lay, 7);
      viewIdMap.put(R.id.startInnerGuidLine, 8);
      viewIdMap.put(R.id.endInnerGuidLine, 9);
      viewIdMap.put(R.id.fees_info_lay, 10);
      viewIdMap.put(R.id.iv_fees, 11);
      viewIdMap.put(R.id.tv_choose_facility, 12);
      viewIdMap.put(R.id.facilities_group, 13);
      viewIdMap.put(R.id.facility, 14);
      viewIdMap.put(R.id.project, 15);
      viewIdMap.put(R.id.other, 16);
      viewIdMap.put(R.id.tv_facility_name, 17);
      viewIdMap.put(R.id.dropDown_lay, 18);
      viewIdMap.put(R.id.btn_facility_name, 19);
      viewIdMap.put(R.id.et_facility_name, 20);
      viewIdMap.put(R.id.btn_next, 21);
   }

   public CalculatorFacilityBinding(DataBindingComponent bindingComponent, View root) {
      // 22 slots cover the root plus ids 1 to 21; an id mapped above 21 would fall outside the
      // array.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
   }

   private CalculatorFacilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AppCompatImageButton)bindings[5], (AppCompatTextView)bindings[19], (MaterialButton)bindings[21], (AppCompatEditText)bindings[20], (ChipGroup)bindings[13], (Chip)bindings[14], (Chip)bindings[16], (Chip)bindings[15]);
      // Views the base binding keeps no field for; the casts only check their types.
      NestedScrollView contentLay = (NestedScrollView)bindings[7];
      AppCompatImageView curvedBackground = (AppCompatImageView)bindings[4];
      FrameLayout dropDownLay = (FrameLayout)bindings[18];
      Guideline endGuidLine = (Guideline)bindings[3];
      Guideline endInnerGuidLine = (Guideline)bindings[9];
      LinearLayoutCompat feesInfoLay = (LinearLayoutCompat)bindings[10];
      AppCompatImageView ivFees = (AppCompatImageView)bindings[11];
      Guideline startGuidLine = (Guideline)bindings[2];
      Guideline startInnerGuidLine = (Guideline)bindings[8];
      Guideline topGuidLine = (Guideline)bindings[1];
      TextView tvCalculator = (TextView)bindings[6];
      AppCompatTextView tvChooseFacility = (AppCompatTextView)bindings[12];
      AppCompatTextView tvFacilityName = (AppCompatTextView)bindings[17];
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Lets DataBindingUtil find this binding from its root view.
      root.setTag(R.id.dataBinding, this);
      // Marks the binding dirty and schedules its first executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No variables are bound, so a pass only clears the flag; the lock keeps this in step with
      // invalidateAll called from another thread.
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
