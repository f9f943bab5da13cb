/*
 * Binds an upcoming session card: a contributor image, name, rating and subject, the session date,
 * time and contact details, and two action buttons, laid out with guidelines, two rows and a card
 * inside a root ConstraintLayout. The id table fills slots 1 to 24 of a 25-slot array, and the
 * constructor passes twelve of them to the base binding. The resource ids use the fully qualified
 * R class, as this file has no R import. The flag methods only schedule, report and clear a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public final class UpcomingSessionBindingImpl extends ConsultantCardBindingBase {

public static final SparseIntArray viewIdToIndex;
static {
viewIdToIndex = new SparseIntArray();
// 24 ids fill slots 1 to 24; with the root ConstraintLayout in slot 0, the array size is 25.
viewIdToIndex.put(sme.bc.monshaat.R.id.shadow_container, 1);
viewIdToIndex.put(sme.bc.monshaat.R.id.cardUpComingSession, 2);
viewIdToIndex.put(sme.bc.monshaat.R.id.cardConstraint, 3);
viewIdToIndex.put(sme.bc.monshaat.R.id.topOfFirstLayoutGuidLine, 4);
viewIdToIndex.put(sme.bc.monshaat.R.id.topOfSecondLayoutGuidLine, 5);
viewIdToIndex.put(sme.bc.monshaat.R.id.rightGuideLine, 6);
viewIdToIndex.put(sme.bc.monshaat.R.id.leftGuideLine, 7);
viewIdToIndex.put(sme.bc.monshaat.R.id.nameLeftGuidLine, 8);
viewIdToIndex.put(sme.bc.monshaat.R.id.nameRightGuidLine, 9);
viewIdToIndex.put(sme.bc.monshaat.R.id.bottomOfCardView, 10);
viewIdToIndex.put(sme.bc.monshaat.R.id.imageContributer, 11);
viewIdToIndex.put(sme.bc.monshaat.R.id.contributerName, 12);
viewIdToIndex.put(sme.bc.monshaat.R.id.rb_consultant_rate, 13);
viewIdToIndex.put(sme.bc.monshaat.R.id.tv_consultant_rate_number, 14);
viewIdToIndex.put(sme.bc.monshaat.R.id.contributorSubject, 15);
viewIdToIndex.put(sme.bc.monshaat.R.id.firstLine, 16);
viewIdToIndex.put(sme.bc.monshaat.R.id.textDateOfSession, 17);
viewIdToIndex.put(sme.bc.monshaat.R.id.sessionStartEndTime, 18);
viewIdToIndex.put(sme.bc.monshaat.R.id.textCommunicationWay, 19);
viewIdToIndex.put(sme.bc.monshaat.R.id.textCommunicationWayType, 20);
viewIdToIndex.put(sme.bc.monshaat.R.id.tv_office, 21);
viewIdToIndex.put(sme.bc.monshaat.R.id.secondLine, 22);
viewIdToIndex.put(sme.bc.monshaat.R.id.btn_resume_meeting, 23);
viewIdToIndex.put(sme.bc.monshaat.R.id.btn_cancel_meeting, 24);
}
public long dirtyFlags = -1L;

public UpcomingSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 25, null, viewIdToIndex));
}

private UpcomingSessionBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Base-constructor order, not slot order: the buttons in slots 24 and 23, name (12), subject (15),
// image (11), rating view (13), time (18), the two contact texts (19, 20), date (17), rating
// number (14) and the text in slot 21.
super(bindingComponent,_root,
(MaterialButton) bindings[24],(MaterialButton) bindings[23],(TextView) bindings[12],(TextView) bindings[15],(RoundedImageView) bindings[11],(AppCompatImageView) bindings[13],(TextView) bindings[18],(TextView) bindings[19],(TextView) bindings[20],(TextView) bindings[17],(AppCompatTextView) bindings[14],(AppCompatTextView) bindings[21]);
// Views without a field in the base binding are only type-checked.
Guideline bottomOfCardView = (Guideline) bindings[10];
ConstraintLayout cardConstraint = (ConstraintLayout) bindings[3];
MaterialCardView cardUpComingSession = (MaterialCardView) bindings[2];
LinearLayout firstLine = (LinearLayout) bindings[16];
Guideline leftGuideLine = (Guideline) bindings[7];
Guideline nameLeftGuidLine = (Guideline) bindings[8];
Guideline nameRightGuidLine = (Guideline) bindings[9];
Guideline rightGuideLine = (Guideline) bindings[6];
LinearLayout secondLine = (LinearLayout) bindings[22];
RoundedImageView shadowContainer = (RoundedImageView) bindings[1];
Guideline topOfFirstLayoutGuidLine = (Guideline) bindings[4];
Guideline topOfSecondLayoutGuidLine = (Guideline) bindings[5];
((ConstraintLayout) bindings[0]).setTag(null);
// Lets DataBindingUtil.getBinding on the root return this instance.
_root.setTag(sme.bc.monshaat.R.id.dataBinding, this);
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
// Read under the same lock that invalidateAll and executeBindings use to write the flags.
if (dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 1L is the one dirty bit; requestRebind schedules the pass that clears it.
dirtyFlags = 1L;
}
requestRebind();
}

}
