/*
 * Hosts the share-after-rating screen. On first creation it copies the contributor data and the
 * average rating from the launching intent into the arguments of a new ShareAfterRatingFragment
 * placed in the container. On recreation it adds nothing, because the fragment manager restores
 * the fragment it already holds.
 */
package sa.org.selneza.ui.features.shareafterrate

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

class ShareAfterRatingActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_after_rating)

        if (savedInstanceState == null) intent.extras?.let { extras ->
            val contributorData = extras.getString("contributor_data")
            // Bundle.getFloat gives 0 when the intent has no rating.
            val rating = extras.getFloat("average_rate")
            val transaction = supportFragmentManager.beginTransaction()

            val bundle = Bundle().apply {
                // Throws if the intent carries no contributor data string.
                putString("contributor_data", contributorData!!)
                putFloat("average_rate", rating)
            }
            transaction.add(R.id.container, ShareAfterRatingFragment().apply {
                arguments = bundle
            })
            transaction.commit()
        }


    }
}
