/*
 * Binds one reason row: a title text, a checkbox, a text input, a separator view and two
 * guidelines inside a root ConstraintLayout. The id table fills slots 1 to 6 of a 7-slot array,
 * the constructor passes slots 4, 5, 0, 6 and 3 to the base binding, and the flag methods only
 * schedule, report and clear a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class CompanyReasonBindingImpl extends ProjectFormBindingBase {

public static final SparseIntArray viewIdToIndex;
static {
// Only the six child views are listed; slot 0 is filled by the root itself.
viewIdToIndex = new SparseIntArray();
viewIdToIndex.put(R.id.rightGuidLine, 1);
viewIdToIndex.put(R.id.leftGuidLine, 2);
viewIdToIndex.put(R.id.txt_company_reason, 3);
viewIdToIndex.put(R.id.ch_selected_reason, 4);
viewIdToIndex.put(R.id.edit_txt_other_reason, 5);
viewIdToIndex.put(R.id.line, 6);
}
public long dirtyFlags = -1L;

public CompanyReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 7, null, viewIdToIndex));
}

private CompanyReasonBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Base-constructor order: checkbox (4), input (5), root (0), separator (6), title (3).
super(bindingComponent,_root,
(AppCompatCheckBox) bindings[4],(EditText) bindings[5],(ConstraintLayout) bindings[0],(View) bindings[6],(AppCompatTextView) bindings[3]);
// Views without a field in the base binding are only type-checked.
Guideline leftGuidLine = (Guideline) bindings[2];
Guideline rightGuidLine = (Guideline) bindings[1];
// Clears the mapping tag on the view held in layoutRoot once slots are filled.
this.layoutRoot.setTag(null);
_root.setTag(R.id.dataBinding, this);
// Called last, after the tags are set, so the first pass sees a complete binding.
invalidateAll();
}

@Override
public final void executeBindings() {
synchronized(this) {
// Nothing is bound, so a pass only resets the flags.
dirtyFlags = 0L;
}
}

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 1L marks the one dirty bit that hasPendingBindings checks.
dirtyFlags = 1L;
}
requestRebind();
}

}
