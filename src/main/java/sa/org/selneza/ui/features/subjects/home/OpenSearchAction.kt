/*
 * Click handler that opens contributor search only when the device is connected. Otherwise it
 * shows the fragment's network error and stays on home.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import network.NetworkUtils
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorActivity

internal class OpenSearchAction(private val fragment: HomeFragment) :
    Function1<View, Unit> {
  override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
    when {
      (NetworkUtils.isConnected()) -> {
        fragment.startActivity(
            Intent(fragment.context, SearchingContributorActivity::class.java)
        )
      }
      else -> {
        fragment.showNetworkError()
      }
    }
  }
}
