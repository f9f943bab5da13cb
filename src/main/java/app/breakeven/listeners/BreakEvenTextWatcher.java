/*
 * Keeps the break-even fragment's add button in step with the text: after each edit to the watched
 * field it asks the fragment to recompute the button's state, and the two earlier callbacks do
 * nothing.
 */
package app.breakeven.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment;

public final class BreakEvenTextWatcher implements TextWatcher {
   public final BreakEvenCalculationsFragment fragment;

   public BreakEvenTextWatcher(BreakEvenCalculationsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      boolean isEditing = BreakEvenCalculationsFragment.isEditingProduct;
      // This runs after every change, including deletions, so the button state always reflects the
      // field's final text rather than a partial edit.
      this.fragment.updateAddButtonState();
   }

   @Override
   public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
   }
}
