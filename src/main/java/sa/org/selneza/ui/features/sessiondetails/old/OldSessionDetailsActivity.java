/*
 * Hosts the details of a past session. On a fresh start with extras, it places an
 * OldSessionDetailsFragment, given the session_id extra, in
 * upComingSessionDetailsActivityContainer. Back presses from the task root open SubjectsActivity
 * instead of running the default back handling.
 */
package sa.org.selneza.ui.features.sessiondetails.old;


import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.base2.InjectableBase;

import sa.org.selneza.ui.features.subjects.SubjectsActivity;

import sme.bc.monshaat.R;

public final class OldSessionDetailsActivity extends InjectableBase {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_up_coming_session_details);

        Bundle extras = getIntent().getExtras();
        // The bundle == null check limits this to a first creation. After recreation the fragment
        // manager restores the earlier fragment, so it is not rebuilt here.
        if (extras != null && bundle == null) {
            String sessionId = extras.getString("session_id");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

            int i = OldSessionDetailsFragment.initialPosition;
            Bundle args = new Bundle();
            OldSessionDetailsFragment fragment = new OldSessionDetailsFragment();
            // A missing session_id is sent as an empty string rather than null.
            args.putString("session_id", sessionId == null ? "" : sessionId);
            fragment.setArguments(args);
            beginTransaction.replace(R.id.upComingSessionDetailsActivityContainer, fragment, null);
            beginTransaction.commit();
        }
    }

    @Override
    public final void onBackPressed() {
        boolean isTaskRoot = isTaskRoot();
        if (isTaskRoot) {
            startActivity(new Intent(this, SubjectsActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
