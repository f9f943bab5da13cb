/*
 * Click handler that opens the franchise screen from the home fragment. The view is unused.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.franchise.FranchiseActivity

internal class OpenFranchiseAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(Intent(fragment.context, FranchiseActivity::class.java))
    }
}
