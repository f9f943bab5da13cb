/*
 * Binds a multi-step screen: a root ConstraintLayout holding four included sub-layouts, a back
 * button, two texts, a progress bar and two guidelines. The static tables tell mapBindings where
 * each view or include lands in an 11-slot array. The constructor hands those slots to the base
 * binding and registers the four included bindings as contained children. After that,
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding's own dirtyFlags and then on the four children, so the screen rebinds and observes as
 * one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class AddingProjectBinding extends RecordPlayerBindingBase {
public static final ViewDataBinding.IncludedLayouts includedLayouts;
public static final SparseIntArray viewIdToIndex;
static {
// The four names pair by position with the slot array {1,2,3,4} and the layout ids on the next
// lines, so the first name fills slot 1 and the last fills slot 4; reordering one list without the
// others puts an include in the wrong slot.
String[] addingProjectBindingIncludedLayoutsNames = {"adding_project_first_screen","adding_project_second_screen","adding_project_third_screen","added_project_success_screen"};
// 11 is the total slot count: slot 0 for the root, 1 to 4 for the includes and 5 to 10 for the
// id-mapped views below.
includedLayouts = new ViewDataBinding.IncludedLayouts(11);
// The leading 0 means the includes sit directly under the view in slot 0, the root.
includedLayouts.setIncludes(0, addingProjectBindingIncludedLayoutsNames, new int[] {1,2,3,4}, new int[] { R.layout.adding_project_first_screen,R.layout.adding_project_second_screen,R.layout.adding_project_third_screen,R.layout.added_project_success_screen});
viewIdToIndex = new SparseIntArray();
viewIdToIndex.put(R.id.vertical_line_start, 5);
viewIdToIndex.put(R.id.vertical_line_end, 6);
viewIdToIndex.put(R.id.btnBack, 7);
viewIdToIndex.put(R.id.textProjectData, 8);
viewIdToIndex.put(R.id.counterText, 9);
viewIdToIndex.put(R.id.progressBar, 10);
}
/**
 * -1L has every bit set, so the binding counts as dirty until its first executeBindings.
 */
public long dirtyFlags = -1L;

public AddingProjectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 11, includedLayouts, viewIdToIndex));
}

private AddingProjectBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Arguments follow the base constructor's order, not slot order: back button (7), counter text
// (9), then the includes from slots 2, 4, 3 and 1, then the progress bar (10) and the text in slot
// 8.
super(bindingComponent,_root,
(AppCompatImageView) bindings[7],(AppCompatTextView) bindings[9], (AddingProjectFirstScreenBinding) bindings[2], (ConstraintButtonBinding) bindings[4], (SearchResultsBinding) bindings[3],(ProgressBar) bindings[10], (FormInputBinding) bindings[1],(AppCompatTextView) bindings[8]);
// Views without a field in the base binding are only type-checked.
Guideline verticalLineEnd = (Guideline) bindings[6];
Guideline verticalLineStart = (Guideline) bindings[5];
// Each child is registered only when its slot was filled; once contained, a child's rebind request
// goes through this parent.
if (layoutSecondScreen != null) {setContainedBinding(layoutSecondScreen);}
if (layoutSuccessScreen != null) {setContainedBinding(layoutSuccessScreen);}
if (layoutThirdScreen != null) {setContainedBinding(layoutThirdScreen);}
((ConstraintLayout) bindings[0]).setTag(null);
if (rateFirstScreen != null) {setContainedBinding(rateFirstScreen);}
// Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on the root return
// this instance.
_root.setTag(R.id.dataBinding, AddingProjectBinding.this);
// Runs last so the fields and child links set above exist before the first rebind is requested.
invalidateAll();
}

@Override
public final void executeBindings() {
synchronized(this) {
// Flags are cleared under the lock before the children run, so a change flagged during their run
// stays set for the next pass.
dirtyFlags = 0L;
}
// Each included binding is flushed in turn, in slot order 1 to 4 of the include table.
executeBindingsOn(rateFirstScreen);
executeBindingsOn(layoutSecondScreen);
executeBindingsOn(layoutThirdScreen);
executeBindingsOn(layoutSuccessScreen);
}

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
// Own flags are clean here, so any child with work pending makes the whole screen pending; the
// first such child ends the scan.
if (rateFirstScreen.hasPendingBindings()) {
return true;
}
if (layoutSecondScreen.hasPendingBindings()) {
return true;
}
if (layoutThirdScreen.hasPendingBindings()) {
return true;
}
if (layoutSuccessScreen.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 16L is bit 4 (1 << 4); any nonzero value makes hasPendingBindings report true until
// executeBindings resets it to 0.
dirtyFlags = 16L;
}
// Children are invalidated too, and because they are contained their rebind requests reach this
// parent.
rateFirstScreen.invalidateAll();
layoutSecondScreen.invalidateAll();
layoutThirdScreen.invalidateAll();
layoutSuccessScreen.invalidateAll();
// Schedules one executeBindings pass that covers this binding and all four children.
requestRebind();
}

@Override
public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
// The children get the same owner, so their observers follow the same lifecycle as this parent.
super.setLifecycleOwner(lifecycleOwner);
rateFirstScreen.setLifecycleOwner(lifecycleOwner);
layoutSecondScreen.setLifecycleOwner(lifecycleOwner);
layoutThirdScreen.setLifecycleOwner(lifecycleOwner);
layoutSuccessScreen.setLifecycleOwner(lifecycleOwner);
}

}
