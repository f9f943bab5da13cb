/*
 * Binds a terms screen inside a root FrameLayout: a back button, a title, a body text in a card, a
 * background image and seven guidelines. The id table fills slots 1 to 12 of a 13-slot array, but
 * only the root, the back button and the body text are passed to the base binding. The flag
 * methods only schedule, report and clear a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class TermsConditionsBindingImpl extends ToolbarBindingBase2 {

public static final SparseIntArray viewIdToIndex;
static {
viewIdToIndex = new SparseIntArray();
// Twelve ids occupy slots 1 to 12; slot 0 is the root FrameLayout, so the array holds 13.
viewIdToIndex.put(R.id.topGuidLine, 1);
viewIdToIndex.put(R.id.bottomGuidLine, 2);
viewIdToIndex.put(R.id.rightGuidLine, 3);
viewIdToIndex.put(R.id.leftGuidLine, 4);
viewIdToIndex.put(R.id.itemsRightGuidLine, 5);
viewIdToIndex.put(R.id.itemsLeftGuidLine, 6);
viewIdToIndex.put(R.id.logoutGuideLine, 7);
viewIdToIndex.put(R.id.curved_background, 8);
viewIdToIndex.put(R.id.imageBackArrow, 9);
viewIdToIndex.put(R.id.tv_terms_conditions, 10);
viewIdToIndex.put(R.id.materialCardView2, 11);
viewIdToIndex.put(R.id.tv_terms_conditions_body, 12);
}
public long dirtyFlags = -1L;

public TermsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13, null, viewIdToIndex));
}

private TermsConditionsBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Only three slots reach the base: the root (0), the back button (9) and the body text (12).
super(bindingComponent,_root,
(FrameLayout) bindings[0],(AppCompatImageButton) bindings[9],(AppCompatTextView) bindings[12]);
// Views without a field in the base binding are only type-checked.
Guideline bottomGuidLine = (Guideline) bindings[2];
AppCompatImageView curvedBackground = (AppCompatImageView) bindings[8];
Guideline itemsLeftGuidLine = (Guideline) bindings[6];
Guideline itemsRightGuidLine = (Guideline) bindings[5];
Guideline leftGuidLine = (Guideline) bindings[4];
Guideline logoutGuideLine = (Guideline) bindings[7];
MaterialCardView materialCardView2 = (MaterialCardView) bindings[11];
Guideline rightGuidLine = (Guideline) bindings[3];
Guideline topGuidLine = (Guideline) bindings[1];
TextView termsConditionsTitle = (TextView) bindings[10];
// Clears the mapping tag on the view held in containerLayout once the slots are filled.
this.containerLayout.setTag(null);
// Lets DataBindingUtil.getBinding on the root return this instance.
_root.setTag(R.id.dataBinding, this);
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
// 1L marks the one dirty bit; requestRebind schedules the pass that clears it.
dirtyFlags = 1L;
}
requestRebind();
}

}
