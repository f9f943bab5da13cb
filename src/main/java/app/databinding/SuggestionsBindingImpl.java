/*
 * Binds a suggestions screen inside a root NestedScrollView: a back button, a list, a card with
 * its container, texts, images and a plain view. mapBindings fills a 12-slot array from the id
 * table, and the constructor gives six of those slots to the base binding. The flag methods only
 * schedule, report and clear a rebind, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

@SuppressWarnings("unchecked")
public final class SuggestionsBindingImpl extends RecyclerListBindingBase {

public static final SparseIntArray viewIdToIndex;
static {
// Eleven ids fill slots 1 to 11; with the root scroll view in slot 0, mapBindings gets a count of
// 12.
viewIdToIndex = new SparseIntArray();
viewIdToIndex.put(R.id.btn_back, 1);
viewIdToIndex.put(R.id.textSuggestions, 2);
viewIdToIndex.put(R.id.imageResults, 3);
viewIdToIndex.put(R.id.listWindows, 4);
viewIdToIndex.put(R.id.cardOthers, 5);
viewIdToIndex.put(R.id.textOthers, 6);
viewIdToIndex.put(R.id.view, 7);
viewIdToIndex.put(R.id.layoutOthersContainer, 8);
viewIdToIndex.put(R.id.imageOthers, 9);
viewIdToIndex.put(R.id.textOthersResult, 10);
viewIdToIndex.put(R.id.imageOtherBackArrow, 11);
}
public long dirtyFlags = -1L;

public SuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 12, null, viewIdToIndex));
}

private SuggestionsBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
// Base-constructor order: back button (1), card (5), container (8), list (4), result text (10),
// plain view (7).
super(bindingComponent,_root,
(AppCompatImageButton) bindings[1],(MaterialCardView) bindings[5],(ConstraintLayout) bindings[8],(RecyclerView) bindings[4],(TextView) bindings[10],(View) bindings[7]);
// Views without a field in the base binding are only type-checked.
ImageView imageOtherBackArrow = (ImageView) bindings[11];
ImageView imageOthers = (ImageView) bindings[9];
ImageView imageResults = (ImageView) bindings[3];
TextView textOthers = (TextView) bindings[6];
TextView textSuggestions = (TextView) bindings[2];
((NestedScrollView) bindings[0]).setTag(null);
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
// 1L is the one dirty bit that hasPendingBindings checks.
dirtyFlags = 1L;
}
requestRebind();
}

}
