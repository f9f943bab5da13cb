/*
 * Binds a subject item: a logo image and two texts inside a root ConstraintLayout. The id table
 * fills slots 1 to 3 of a 4-slot array, the constructor passes slots 0, 1, 3 and 2 to the base
 * binding, and the flag methods only schedule, report and clear a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class SubjectItemBindingImpl extends HeaderBindingBase {

public static final SparseIntArray viewIdToIndex;
static {
viewIdToIndex = new SparseIntArray();
// Three ids plus the root in slot 0 give the count of 4 passed to mapBindings.
viewIdToIndex.put(R.id.img_subject_logo, 1);
viewIdToIndex.put(R.id.tv_subject_name, 2);
viewIdToIndex.put(R.id.tv_show_all_session, 3);
}
public long dirtyFlags = -1L;

public SubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, viewIdToIndex));
}

private SubjectItemBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Slot 3 is passed before slot 2 because the base takes the image, then the text in slot 3, then
// the text in slot 2.
super(bindingComponent,_root,
(ConstraintLayout) bindings[0],(AppCompatImageView) bindings[1],(AppCompatTextView) bindings[3],(TextView) bindings[2]);
// Clears the mapping tag on the view held in container once slots are filled.
this.container.setTag(null);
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
