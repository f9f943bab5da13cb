/*
 * Activity that shows one QR session by passing the launching intent's session id into a details
 * fragment placed in its container.
 */
package sa.org.selneza.ui.features.QRdetails;


import app.ui.base2.InjectableBase;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import sme.bc.monshaat.R;

public final class QRSessionDetailsActivity extends InjectableBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_q_r_session_details);
        BaseBundle extras = getIntent().getExtras();
        // Without extras no fragment is added and the container stays empty.
        if (extras != null) {
            // Null when the key is absent; the fragment receives it unchanged.
            String string = extras.getString("session_id");
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction newBackStackTransaction = supportFragmentManager.beginTransaction();
            Fragment qRSessionDetailsFragment = new QRSessionDetailsFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("session_id", string);
            qRSessionDetailsFragment.setArguments(bundle2);
            // Runs on every create, including recreation, so a restored fragment in the container
            // is replaced by a new one.
            newBackStackTransaction.replace(R.id.QRDetailsActivityContainer, qRSessionDetailsFragment, null);
            newBackStackTransaction.commit();
        }
    }
}
