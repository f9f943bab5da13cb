/*
 * Activity whose container is filled with the add-project fragment when it is first created, with
 * no arguments passed in.
 */
package sa.org.selneza.ui.features.addcompanyorproject;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import sme.bc.monshaat.R;

import app.ui3.ContextUtils;

import app.ui.base2.InjectableBase;

import sa.org.selneza.ui.features.addcompanyorproject.addproject.AddProjectFragment;

public final class AddCompanyOrProjectActivity extends InjectableBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContextUtils.applyTo(this);
        getWindow().setFlags(512, 134217728);
        setContentView(R.layout.activity_add_company_or_project);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // Skipped when a saved state bundle exists, because recreation restores the previous
        // fragment; replacing it would drop the state that fragment had saved.
        if (bundle == null) {
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.add_company_project_container_fragment, new AddProjectFragment(), null);
        transaction.commit();
        }
    }
}
