/*
 * Activity that hosts the academy fragment in its container, adding it only on first creation.
 */
package sa.org.selneza.ui.features.academywindow;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import sme.bc.monshaat.R;

import app.ui3.ContextUtils;

import app.ui.base2.InjectableBase;

public final class AcademyActivity extends InjectableBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContextUtils.applyTo(this);
        getWindow().setFlags(512, 134217728);
        setContentView(R.layout.activity_academy);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment, so skipping the transaction keeps that fragment and its
        // state.
        if (bundle == null) {
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.academy_container_activity, new AcademyFragment(), null);
        transaction.commit();
        }
    }
}
