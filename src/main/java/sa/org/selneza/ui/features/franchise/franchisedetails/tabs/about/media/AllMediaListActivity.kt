/*
 * Hosts AllMediaListFragment: it copies the "media_list" list from the intent extras into a new
 * argument bundle under the same key, then puts the fragment in the container. When the intent has
 * no extras, no fragment is added.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media

import android.os.Bundle
import app.ui.base2.InjectableBase
import sa.org.selneza.data.model.franchise.MediaCollection
import sme.bc.monshaat.R

class AllMediaListActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_media_list)

        val extras = intent.extras
        if (extras != null) {
            val mediaList = extras.getParcelableArrayList<MediaCollection>("media_list")!!
            val transaction = supportFragmentManager.beginTransaction()
            val destinationFragment = AllMediaListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("media_list", mediaList)
            destinationFragment.arguments = bundle
            // The transaction is not added to the back stack, so going back leaves this activity.
            transaction.replace(R.id.all_media_list_container, destinationFragment, null)
            transaction.commit()
        }

    }

}
