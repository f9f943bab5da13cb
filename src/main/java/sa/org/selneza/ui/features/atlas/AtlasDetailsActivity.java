/*
 * Activity that puts a new atlas details fragment into its container on every create.
 */
package sa.org.selneza.ui.features.atlas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import sme.bc.monshaat.R;

import app.ui.base2.InjectableBase;

public final class AtlasDetailsActivity extends InjectableBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_atlas_details);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // There is no saved-state check, so after recreation the restored fragment is swapped for
        // a fresh one.
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment atlasDetailsFragment = new AtlasDetailsFragment();
        // An empty bundle gives the fragment non-null arguments with no keys.
        atlasDetailsFragment.setArguments(new Bundle());
        transaction.replace(R.id.atlas_details_container, atlasDetailsFragment, null);
        transaction.commit();
    }
}
