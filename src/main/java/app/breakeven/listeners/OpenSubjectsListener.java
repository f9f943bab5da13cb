/*
 * Opens the subjects screen when a contact is clicked, whatever contact it is. The host fragment
 * supplies both the context for the intent and the startActivity call, so it must be attached when
 * the click arrives.
 */
package app.breakeven.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import contacts.ContactCallback;
import sa.org.selneza.data.model.settingObjects.ContactData;
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment;
import sa.org.selneza.ui.features.subjects.SubjectsActivity;

public final class OpenSubjectsListener implements ContactCallback {
   public final BreakEvenCalculationsFragment fragment;

   public OpenSubjectsListener(BreakEvenCalculationsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onContactClick(ContactData data) {
      // The clicked contact's data is not read, so every contact leads to the same screen with no
      // extras.
      Fragment hostFragment = this.fragment;
      Context context = hostFragment.getContext();
      hostFragment.startActivity(new Intent(context, SubjectsActivity.class));
   }
}
