/*
 * Hosts the session rating screen. On creation it copies the session and contributor ids from the
 * launching intent into a SessionRateFragment placed in the container. When
 * InjectingLifecycleCallbacks reports a single activity, back presses are redirected to
 * SubjectsActivity.
 */
package sa.org.selneza.ui.features.rate;


import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.base2.InjectableBase;
import app.ui3.InjectingLifecycleCallbacks;

import sa.org.selneza.ui.features.subjects.SubjectsActivity;

import sme.bc.monshaat.R;

public final class SessionRatingActivity extends InjectableBase {

    @Override
    public final void onBackPressed() {
        // With an activityCount of 1, SubjectsActivity is started and finishAffinity closes the
        // activities of this task. There is no return, so the default back handling below still
        // runs afterwards.
        if (InjectingLifecycleCallbacks.activityCount == 1) {
            startActivity(new Intent(this, SubjectsActivity.class).addFlags(0));
            finishAffinity();
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String contributorId;
        String sessionId;
        super.onCreate(bundle);
        setContentView(R.layout.activity_contributer_rating);

        // No fragment is attached when the intent has no extras. The intent keys (session_id,
        // contributor_id) differ from the argument keys the fragment gets (sessionId,
        // contributorId). A missing contributor id becomes an empty string, while a missing
        // session id is passed on as null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sessionId = extras.getString("session_id");
            contributorId = extras.getString("contributor_id");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            int i = SessionRateFragment.DEFAULT_VALUE;
            SessionRateFragment fragment = new SessionRateFragment();
            Bundle args = new Bundle();
            args.putString("sessionId", sessionId);
            args.putString("contributorId", contributorId == null ? "" : contributorId);
            fragment.setArguments(args);
            beginTransaction.replace(R.id.container, fragment, null);
            beginTransaction.commit();
            getWindow().setSoftInputMode(32);
        }
    }
}
