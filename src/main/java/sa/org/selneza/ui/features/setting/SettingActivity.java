/*
 * Hosts the settings area in a single container. onCreate picks one fragment from the launch
 * intent's extras: a dedicated screen for each recognised key, ticket details for ticket_id, or
 * the main SettingFragment otherwise. onNewIntent switches to ticket details whenever the new
 * intent has extras. onBackPressed pops fragments, or falls back to SubjectsActivity when this is
 * the task root.
 */
package sa.org.selneza.ui.features.setting;


import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.settings.ticketdetails.TicketDetailsFragment;
import app.ui.base2.InjectableBase;

import sa.org.selneza.ui.features.setting.aboutapp.AboutAppFragment;
import sa.org.selneza.ui.features.setting.contactUs.ContactUsFragment;
import sa.org.selneza.ui.features.setting.deleteaccount.DeleteAccountFragment;
import sa.org.selneza.ui.features.setting.faq.FAQFragment;
import sa.org.selneza.ui.features.setting.notificationsettings.NotificationSettingsFragment;
import sa.org.selneza.ui.features.setting.terms.TermsConditionsFragment;
import sa.org.selneza.ui.features.subjects.SubjectsActivity;

import sme.bc.monshaat.R;

public final class SettingActivity extends InjectableBase {

    /**
     * Keys are tested in a fixed order, and only the presence of a key matters, not its value, so
     * the first match wins. For example, extras holding both contactUs and ticket_id show
     * ContactUsFragment.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        Bundle extras = getIntent().getExtras();
        // With null extras every test fails until the ticket_id check, which then shows
        // SettingFragment.
        if (extras != null && extras.containsKey("AboutApp")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            AboutAppFragment fragment = new AboutAppFragment();
            beginTransaction.replace(R.id.container, fragment, null);
            beginTransaction.commit();
        } else if (extras != null && extras.containsKey("termsAndCondition")) {
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction2 = fragmentManager2.beginTransaction();
            TermsConditionsFragment fragment2 = new TermsConditionsFragment();
            beginTransaction2.replace(R.id.container, fragment2, null);
            beginTransaction2.commit();
        } else if (extras != null && extras.containsKey("commonQuestions")) {
            FragmentManager fragmentManager3 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction3 = fragmentManager3.beginTransaction();
            FAQFragment fragment3 = new FAQFragment();
            beginTransaction3.replace(R.id.container, fragment3, null);
            beginTransaction3.commit();
        } else if (extras != null && extras.containsKey("notification_settings")) {
            FragmentManager fragmentManager4 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction4 = fragmentManager4.beginTransaction();
            NotificationSettingsFragment fragment4 = new NotificationSettingsFragment();
            beginTransaction4.replace(R.id.container, fragment4, null);
            beginTransaction4.commit();
        } else if (extras != null && extras.containsKey("contactUs")) {
            FragmentManager fragmentManager5 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction5 = fragmentManager5.beginTransaction();
            ContactUsFragment fragment5 = new ContactUsFragment();
            beginTransaction5.replace(R.id.container, fragment5, null);
            beginTransaction5.commit();
        } else if (extras != null && extras.containsKey("deleteAccount")) {
            FragmentManager fragmentManager6 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction6 = fragmentManager6.beginTransaction();
            DeleteAccountFragment fragment6 = new DeleteAccountFragment();
            beginTransaction6.replace(R.id.container, fragment6, null);
            beginTransaction6.commit();
        } else if (extras == null || !extras.containsKey("ticket_id")) {
            FragmentManager fragmentManager7 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction7 = fragmentManager7.beginTransaction();
            SettingFragment fragment7 = new SettingFragment();
            beginTransaction7.replace(R.id.container, fragment7, null);
            beginTransaction7.commit();
        } else {
            // Only extras containing ticket_id get here. The id is read as a string, and a null
            // value is sent on as an empty string.
            String ticketId = extras.getString("ticket_id");
            FragmentManager fragmentManager8 = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction8 = fragmentManager8.beginTransaction();
            int i = TicketDetailsFragment.DEFAULT_VALUE;
            TicketDetailsFragment fragment8 = new TicketDetailsFragment();
            Bundle args = new Bundle();
            args.putString("ticket_id", ticketId == null ? "" : ticketId);
            fragment8.setArguments(args);
            beginTransaction8.replace(R.id.container, fragment8, null);
            beginTransaction8.commit();
        }
    }

    /**
     * Every new intent with extras opens TicketDetailsFragment, whatever keys it holds, and an
     * intent without ticket_id passes an empty id. A null intent or one with no extras leaves the
     * current fragment in place.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            String ticketId = extras.getString("ticket_id");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            int i = TicketDetailsFragment.DEFAULT_VALUE;
            TicketDetailsFragment fragment = new TicketDetailsFragment();
            Bundle args = new Bundle();
            args.putString("ticket_id", ticketId == null ? "" : ticketId);
            fragment.setArguments(args);
            beginTransaction.replace(R.id.container, fragment, null);
            beginTransaction.commit();
        }
    }

    /**
     * There are three outcomes. As task root with an empty back stack, SubjectsActivity opens and
     * this activity finishes. As task root with entries, only the top entry is popped. Otherwise
     * the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        boolean isTaskRoot = isTaskRoot();
        if (isTaskRoot) {
            if (backStackEntryCount == 0) {
                startActivity(new Intent(this, SubjectsActivity.class));
                finish();
                return;
            } else {
                // Popping here keeps the activity open while fragments remain on the back stack.
                getSupportFragmentManager().popBackStack();
                return;
            }
        } else {
            super.onBackPressed();
            return;
        }
    }
}
