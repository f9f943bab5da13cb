/*
 * Binds a large layout of lists, buttons, text fields and plain views to typed view references,
 * with no data variables. The public constructor has mapBindings fill a 49-slot array from the
 * root, using viewIdMap to place each id. The private constructor casts the slots, passes
 * twenty-nine of them to the base binding, tags the root with this binding and invalidates it. The
 * only state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class ChooseCompanyBinding extends BookingDetailsBinding {
   /**
    * Slot 0 is the root NestedScrollView, so ids start at 1. For example R.id.backBtn maps to 45,
    * so that view fills bindings[45] and is the first argument to the base binding, cast to
    * MaterialButton.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1, with every bit set, so the binding counts as pending from construction until
    * executeBindings first runs.
    */
   public long mDirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.layoutCompanies, 1);
      viewIdMap.put(R.id.tv_choose_company, 2);
      viewIdMap.put(R.id.rv_companies_list, 3);
      viewIdMap.put(R.id.btnChooseCompany, 4);
      viewIdMap.put(R.id.chooseOrganizationBottomSheet, 5);
      viewIdMap.put(R.id.textChooseOrganization, 6);
      viewIdMap.put(R.id.textCompany, 7);
      viewIdMap.put(R.id.viewChooseCompany, 8);
      viewIdMap.put(R.id.textProject, 9);
      viewIdMap.put(R.id.viewChooseProject, 10);
      viewIdMap.put(R.id.textAddProject, 11);
      viewIdMap.put(R.id.textSupportSubject, 12);
      viewIdMap.put(R.id.layoutAddingProject, 13);
      viewIdMap.put(R.id.mainConstraint, 14);
      viewIdMap.put(R.id.topGuideLine, 15);
      viewIdMap.put(R.id.rightGuideLine, 16);
      viewIdMap.put(R.id.leftGuideLine, 17);
      viewIdMap.put(R.id.guideline3, 18);
      viewIdMap.put(R.id.textAddingProject, 19);
      viewIdMap.put(R.id.textProjectName, 20);
      viewIdMap.put(R.id.textProjectNameRequired, 21);
      viewIdMap.put(R.id.editTextAddingProjectName, 22);
      viewIdMap.put(R.id.textProjectPurpose, 23);
      viewIdMap.put(R.id.textProjectPurposeRequired, 24);
      viewIdMap.put(R.id.editTextAddingProjectPurpose, 25);
      viewIdMap.put(R.id.textAddingProjectSubject, 26);
      viewIdMap.put(R.id.textAddingProjectSubjectRequired, 27);
      viewIdMap.put(R.id.editTextAddingProjectSubject, 28);
      viewIdMap.put(R.id.textChooseProjectStage, 29);
      viewIdMap.put(R.id.textChooseProjectStageRequired, 30);
      viewIdMap.put(R.id.horizontalScrollView, 31);
      viewIdMap.put(R.id.textHasIdea, 32);
      viewIdMap.put(R.id.textProjectLaunched, 33);
      viewIdMap.put(R.id.textHasChallenge, 34);
      viewIdMap.put(R.id.textInProgress, 35);
      viewIdMap.put(R.id.btnAddProject, 36);
      viewIdMap.put(R.id.subjectsBottomSheet, 37);
      viewIdMap.put(R.id.listSubjects, 38);
      viewIdMap.put(R.id.layoutChooseProjectBottomSheet, 39);
      viewIdMap.put(R.id.textChooseProject, 40);
      viewIdMap.put(R.id.rvProjectsList, 41);
      viewIdMap.put(R.id.textAddProject2, 42);
      viewIdMap.put(R.id.textSupportSubject2, 43);
      viewIdMap.put(R.id.btnChooseProject, 44);
      viewIdMap.put(R.id.backBtn, 45);
      viewIdMap.put(R.id.viewTopDrag, 46);
      viewIdMap.put(R.id.viewBottomDrag, 47);
      viewIdMap.put(R.id.viewOutside, 48);
   }

   public ChooseCompanyBinding(DataBindingComponent bindingComponent, View root) {
      // The count of 49 must stay one more than the highest slot in viewIdMap (48). A new id
      // mapped beyond it needs this count raised.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, viewIdMap));
   }

   private ChooseCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor, not slot number: slot 45 comes first and slot
      // 1, a RelativeLayout, comes eleventh. A cast that does not match the real view type throws
      // ClassCastException while the binding is built.
      super(bindingComponent, root, (MaterialButton)bindings[45], (MaterialButton)bindings[36], (MaterialButton)bindings[4], (MaterialButton)bindings[44], (LinearLayout)bindings[5], (EditText)bindings[22], (EditText)bindings[25], (TextView)bindings[28], (NestedScrollView)bindings[13], (ConstraintLayout)bindings[39], (RelativeLayout)bindings[1], (RecyclerView)bindings[38], (ConstraintLayout)bindings[14], (RecyclerView)bindings[3], (RecyclerView)bindings[41], (LinearLayout)bindings[37], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[42], (AppCompatTextView)bindings[7], (TextView)bindings[34], (TextView)bindings[32], (TextView)bindings[35], (AppCompatTextView)bindings[9], (TextView)bindings[33], (View)bindings[8], (View)bindings[10], (View)bindings[46], (View)bindings[47], (View)bindings[48]);
      // Views the base binding keeps no field for; the casts only check their types.
      Guideline guideline3 = (Guideline)bindings[18];
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView)bindings[31];
      Guideline leftGuideLine = (Guideline)bindings[17];
      Guideline rightGuideLine = (Guideline)bindings[16];
      TextView textAddingProject = (TextView)bindings[19];
      TextView textAddingProjectSubject = (TextView)bindings[26];
      TextView textAddingProjectSubjectRequired = (TextView)bindings[27];
      TextView textChooseOrganization = (TextView)bindings[6];
      TextView textChooseProject = (TextView)bindings[40];
      TextView textChooseProjectStage = (TextView)bindings[29];
      TextView textChooseProjectStageRequired = (TextView)bindings[30];
      TextView textProjectName = (TextView)bindings[20];
      TextView textProjectNameRequired = (TextView)bindings[21];
      TextView textProjectPurpose = (TextView)bindings[23];
      TextView textProjectPurposeRequired = (TextView)bindings[24];
      AppCompatTextView textSupportSubject = (AppCompatTextView)bindings[12];
      AppCompatTextView textSupportSubject2 = (AppCompatTextView)bindings[43];
      Guideline topGuideLine = (Guideline)bindings[15];
      AppCompatTextView tvChooseCompany = (AppCompatTextView)bindings[2];
      ((NestedScrollView)bindings[0]).setTag(null);
      // Lets DataBindingUtil find this binding from its root view.
      root.setTag(R.id.dataBinding, this);
      // Sets the dirty flag and schedules the first executeBindings.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No variables are bound, so a pass only clears the flag; the lock keeps it consistent with
      // invalidateAll on another thread.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True from construction until executeBindings runs, and again after each invalidateAll.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value counts as pending; this binding uses only the lowest bit.
         this.mDirtyFlags = 1L;
      }

      // The rebind is requested after the lock is released, so the lock is held only while the
      // flag is written.
      this.requestRebind();
   }
}
