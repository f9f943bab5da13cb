/*
 * Binds a single text inside a root ConstraintLayout: slot 1 comes from the id table, slot 0 is
 * the root, and the flag methods only mark, report and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class MyInterestBindingImpl extends LabelBindingBase {

public static final SparseIntArray viewIdToIndex;
static {
viewIdToIndex = new SparseIntArray();
// One mapped id plus the root gives the slot count of 2 passed to mapBindings.
viewIdToIndex.put(R.id.textMyInterest, 1);
}
public long dirtyFlags = -1L;

public MyInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, viewIdToIndex));
}

private MyInterestBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
super(bindingComponent,_root,
(TextView) bindings[1]);
((ConstraintLayout) bindings[0]).setTag(null);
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
