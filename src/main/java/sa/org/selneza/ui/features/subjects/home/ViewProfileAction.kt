/*
 * Click handler that opens the SME profile only when the network is connected. Otherwise it shows
 * the home fragment's network error, so the profile screen never opens offline from here.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import network.NetworkUtils
import sa.org.selneza.ui.features.subjects.profile.SmeProfileActivity

internal class ViewProfileAction(private val fragment: HomeFragment) : Function1<View,
    Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        when {
            (NetworkUtils.isConnected()) -> {
                fragment.startActivity(Intent(fragment.context, SmeProfileActivity::class.java))
            }
            else -> {
                fragment.showNetworkError()
            }
        }
    }
}
