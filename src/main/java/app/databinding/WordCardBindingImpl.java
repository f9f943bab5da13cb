/*
 * Binds a card holding one text: the MaterialCardView is slot 0 and the text is slot 1, both
 * passed to the base binding, and the flag methods only mark, report and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class WordCardBindingImpl extends CardTextBindingBase {

public static final SparseIntArray viewIdToIndex;
static {
viewIdToIndex = new SparseIntArray();
// One mapped id plus the root card gives the count of 2 passed to mapBindings.
viewIdToIndex.put(R.id.textWord, 1);
}
public long dirtyFlags = -1L;

public WordCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, viewIdToIndex));
}

private WordCardBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
super(bindingComponent,_root,
(MaterialCardView) bindings[0],(TextView) bindings[1]);
// Clears the mapping tag on the view held in cardView once the slots are filled.
this.cardView.setTag(null);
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
// 1L is the one dirty bit; requestRebind schedules the pass that clears it.
dirtyFlags = 1L;
}
requestRebind();
}

}
