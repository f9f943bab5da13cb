/*
 * Hosts the details of a requested session. On a first creation with extras, it passes the session
 * extra, under the same key, to a RequestSessionDetailsFragment in
 * requestSessionDetailsActivityContainer.
 */
package sa.org.selneza.ui.features.sessiondetails.requested;


import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.base2.InjectableBase;

import sme.bc.monshaat.R;

public final class RequestSessionDetailsActivity extends InjectableBase {

    @Override
    public final void onCreate(Bundle bundle) {
        String session;
        super.onCreate(bundle);
        setContentView(R.layout.activity_request_session_details);

        Bundle extras = getIntent().getExtras();
        // This is skipped when restoring from saved state, since the fragment manager brings back
        // the fragment that is already there.
        if (extras != null && bundle == null) {
            session = extras.getString("session");
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

            int i = RequestSessionDetailsFragment.DEFAULT_FLAG;
            Bundle args = new Bundle();
            RequestSessionDetailsFragment fragment = new RequestSessionDetailsFragment();
            // A missing session extra becomes an empty string.
            args.putString("session", session == null ? "" : session);
            fragment.setArguments(args);
            beginTransaction.replace(R.id.requestSessionDetailsActivityContainer, fragment, null);
            beginTransaction.commit();
        }
    }
}
