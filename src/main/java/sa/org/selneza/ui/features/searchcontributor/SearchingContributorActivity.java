/*
 * Hosts the contributor search screen. On each creation it places a SearchingContributorsFragment,
 * built by its companion's newInstance with two null arguments, into frameLayout. It also reads
 * the companion's shared selected-subjects LiveData.
 */
package sa.org.selneza.ui.features.searchcontributor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.ui.base2.InjectableBase;

import sa.org.selneza.data.model.subjects.Subject;

import sme.bc.monshaat.R;

public final class SearchingContributorActivity extends InjectableBase {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_searching_contributor);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        MutableLiveData<ArrayList<Subject>> selectedSubjects = SearchingContributorsFragment.Companion.getSelectedSubjects();
        // replace removes any fragment already in frameLayout, so a recreated activity ends up
        // with a fresh instance.
        transaction.replace(R.id.frameLayout, SearchingContributorsFragment.Companion.newInstance(null, null), null);
        transaction.commit();
    }
}
