/*
 * Hosts the details of an upcoming session. onCreate stops ExtendViewService and, on a first
 * creation, builds the screen from the launching intent. onNewIntent rebuilds it from each newly
 * delivered intent, so both paths go through showSessionFromIntent. Back handling reads the static
 * UpComingSessionDetailsFragment.sessionLoaded flag.
 */
package sa.org.selneza.ui.features.sessiondetails.upcoming;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.base2.InjectableBase;


import sa.org.selneza.ui.features.subjects.SubjectsActivity;
import sa.org.selneza.ui.features.zoom.ExtendViewService;

import sme.bc.monshaat.R;

public final class UpComingSessionDetailsActivity extends InjectableBase {

    @Override
    public final void onBackPressed() {
        // The default back handling runs only when this activity is not the task root and
        // sessionLoaded is false. In every other case SubjectsActivity is started and this
        // activity finishes.
        if (!isTaskRoot() && !UpComingSessionDetailsFragment.sessionLoaded) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(this, SubjectsActivity.class));
            this.finish();
        }
    }

    /**
     * Replaces the container's fragment with a new UpComingSessionDetailsFragment carrying
     * session_id and open_extend, which is false when absent. A null intent or one with no extras
     * leaves the screen as it is.
     */
    public final void showSessionFromIntent(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String sessionId = extras.getString("session_id");
                boolean sessionLoaded = UpComingSessionDetailsFragment.sessionLoaded;
                boolean openExtend = extras.getBoolean("open_extend", false);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                Fragment fragment = new UpComingSessionDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("session_id", sessionId);
                bundle.putBoolean("open_extend", openExtend);
                fragment.setArguments(bundle);
                transaction.replace(R.id.upComingSessionDetailsActivityContainer, fragment, null);
                transaction.commit();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_up_coming_session_details);
        this.stopService(new Intent(this, ExtendViewService.class));
        if (bundle == null) this.showSessionFromIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.showSessionFromIntent(intent);
    }
}
