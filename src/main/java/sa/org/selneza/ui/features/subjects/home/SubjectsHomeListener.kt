/*
 * Handles two events of the home fragment. A swipe on the refresh layout reloads the home data
 * through the fragment's view model. A fragment result under the key end_ongoing_session asks the
 * server to end the session whose id the result carries, and other request keys are ignored.
 */
package sa.org.selneza.ui.features.subjects.home

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import connectivity.NetworkUtils
import app.home.state.SubjectsHomeHandler
import app.ui.base.NoInternetState as NoInternet

class SubjectsHomeListener constructor(val homeFragment: HomeFragment) :
    SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "end_ongoing_session" -> {
                val sessionId = result.getString("session_id")
                val viewModel = homeFragment.viewModel
                if (NetworkUtils.isNetworkAvailable()) {
                    viewModel.subscribeWithDefaultHandling(
                        sessionId?.let {
                            viewModel.repository.homeService.endPreviousSession(it)
                                .flatMap(EndPreviousRunningSessionsMapper)
                        },
                        SubjectsHomeHandler(viewModel, 5)
                    )
                } else {
                    // Offline, only the NoInternetState object is published and no request starts.
                    viewModel.resultLiveData.value = NoInternet
                }
            }
            else -> {}
        }
    }

    override fun onRefresh() {
        homeFragment.viewModel.refreshHome()
    }
}
