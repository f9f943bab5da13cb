package sa.org.selneza.ui.features.setting;

import app.ui.UiHelper;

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

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        Bundle extras = getIntent().getExtras();
        // Checks run in order and the first key present wins. Only key presence is tested, not its
        // value.
        if (extras != null && extras.containsKey("AboutApp")) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction = UiHelper.newBackStackTransaction(fragmentManager, fragmentManager);
            AboutAppFragment fragment = new AboutAppFragment();
            beginTransaction.j(fragment, R.id.container, null);
            beginTransaction.n();
        } else if (extras != null && extras.containsKey("termsAndCondition")) {
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction2 = UiHelper.newBackStackTransaction(fragmentManager2, fragmentManager2);
            TermsConditionsFragment fragment2 = new TermsConditionsFragment();
            beginTransaction2.j(fragment2, R.id.container, null);
            beginTransaction2.n();
        } else if (extras != null && extras.containsKey("commonQuestions")) {
            FragmentManager fragmentManager3 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction3 = UiHelper.newBackStackTransaction(fragmentManager3, fragmentManager3);
            FAQFragment fragment3 = new FAQFragment();
            beginTransaction3.j(fragment3, R.id.container, null);
            beginTransaction3.n();
        } else if (extras != null && extras.containsKey("notification_settings")) {
            FragmentManager fragmentManager4 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction4 = UiHelper.newBackStackTransaction(fragmentManager4, fragmentManager4);
            NotificationSettingsFragment fragment4 = new NotificationSettingsFragment();
            beginTransaction4.j(fragment4, R.id.container, null);
            beginTransaction4.n();
        } else if (extras != null && extras.containsKey("contactUs")) {
            FragmentManager fragmentManager5 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction5 = UiHelper.newBackStackTransaction(fragmentManager5, fragmentManager5);
            ContactUsFragment fragment5 = new ContactUsFragment();
            beginTransaction5.j(fragment5, R.id.container, null);
            beginTransaction5.n();
        } else if (extras != null && extras.containsKey("deleteAccount")) {
            FragmentManager fragmentManager6 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction6 = UiHelper.newBackStackTransaction(fragmentManager6, fragmentManager6);
            DeleteAccountFragment fragment6 = new DeleteAccountFragment();
            beginTransaction6.j(fragment6, R.id.container, null);
            beginTransaction6.n();
        } else if (extras == null || !extras.containsKey("ticket_id")) {
            FragmentManager fragmentManager7 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction7 = UiHelper.newBackStackTransaction(fragmentManager7, fragmentManager7);
            SettingFragment fragment7 = new SettingFragment();
            beginTransaction7.j(fragment7, R.id.container, null);
            beginTransaction7.n();
        } else {
            String ticketId = extras.getString("ticket_id");
            FragmentManager fragmentManager8 = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction8 = UiHelper.newBackStackTransaction(fragmentManager8, fragmentManager8);
            int i = TicketDetailsFragment.DEFAULT_VALUE;
            TicketDetailsFragment fragment8 = new TicketDetailsFragment();
            Bundle args = new Bundle();
            // A "ticket_id" key with a null value still opens ticket details, with "" as the id.
            args.putString("ticket_id", ticketId == null ? "" : ticketId);
            fragment8.setArguments(args);
            beginTransaction8.j(fragment8, R.id.container, null);
            beginTransaction8.n();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent() calls see the new extras.
        setIntent(intent);
        // Any new intent with extras opens ticket details, even without "ticket_id". Its id is
        // then "".
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            String ticketId = extras.getString("ticket_id");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 beginTransaction = UiHelper.newBackStackTransaction(fragmentManager, fragmentManager);
            int i = TicketDetailsFragment.DEFAULT_VALUE;
            TicketDetailsFragment fragment = new TicketDetailsFragment();
            Bundle args = new Bundle();
            args.putString("ticket_id", ticketId == null ? "" : ticketId);
            fragment.setArguments(args);
            beginTransaction.j(fragment, R.id.container, null);
            beginTransaction.n();
        }
    }

    @Override
    public final void onBackPressed() {
        int backStackEntryCount = getSupportFragmentManager().I();
        boolean isTaskRoot = isTaskRoot();
        // As task root, back never reaches super. With backStackEntryCount 0 it opens
        // SubjectsActivity instead of closing the app's last screen.
        if (isTaskRoot) {
            if (backStackEntryCount == 0) {
                startActivity(new Intent(this, SubjectsActivity.class));
                finish();
                return;
            } else {
                getSupportFragmentManager().V();
                return;
            }
        } else {
            super.onBackPressed();
            return;
        }
    }
}
