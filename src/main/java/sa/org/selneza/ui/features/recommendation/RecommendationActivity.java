/*
 * Hosts the recommendation screen. It passes the launching intent's session_id extra, under the
 * same key, to a RecommendationFragment in the container. When InjectingLifecycleCallbacks reports
 * a single activity, back presses go to SubjectsActivity instead.
 */
package sa.org.selneza.ui.features.recommendation;


import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.base2.InjectableBase;
import app.ui3.InjectingLifecycleCallbacks;

import sa.org.selneza.ui.features.subjects.SubjectsActivity;

import sme.bc.monshaat.R;

public final class RecommendationActivity extends InjectableBase {

    @Override
    public final void onBackPressed() {
        // When activityCount is 1, SubjectsActivity is opened and finishAffinity clears the task.
        // The return stops the default back handling from also running.
        if (InjectingLifecycleCallbacks.activityCount == 1) {
            startActivity(new Intent(this, SubjectsActivity.class).addFlags(0));
            finishAffinity();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String sessionId;
        super.onCreate(bundle);
        setContentView(R.layout.activity_recommendation);

        Bundle extras = getIntent().getExtras();
        // Without extras no fragment is attached, and a missing session_id reaches the fragment as
        // null.
        if (extras != null) {
            sessionId = extras.getString("session_id");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            RecommendationFragment fragment = new RecommendationFragment();
            Bundle args = new Bundle();
            args.putString("session_id", sessionId);
            fragment.setArguments(args);
            beginTransaction.replace(R.id.container, fragment, null);
            beginTransaction.commit();
            getWindow().setSoftInputMode(32);
        }
    }
}
