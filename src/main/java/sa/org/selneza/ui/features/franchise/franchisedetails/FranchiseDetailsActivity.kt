/*
 * Hosts FranchiseDetailsFragment. It reads franchise_id from the launching intent, copies it into
 * a new fragment's arguments and places that fragment in franchise_details_container.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails

import android.os.Bundle
import android.view.WindowManager
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

class FranchiseDetailsActivity : InjectableBase() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.setFlags(
		WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
		WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
		)
		setContentView(R.layout.activity_franchise_details)
		intent.extras?.let {
			val franchiseId = it.getString("franchise_id")
			val supportFragmentManager = supportFragmentManager
			supportFragmentManager.beginTransaction().apply {
				// The !! throws when the extras lack franchise_id. When there are no extras at
				// all, nothing is added and the container stays empty.
				val id = franchiseId!!
				val fragment = FranchiseDetailsFragment()
				fragment.arguments = Bundle().apply {
					putString("franchise_id", id)
				}
				// replace swaps out any fragment already in the container, including one restored
				// after the activity is re-created.
				replace(R.id.franchise_details_container, fragment, null)
				commit()
			}
		}
	}
}
