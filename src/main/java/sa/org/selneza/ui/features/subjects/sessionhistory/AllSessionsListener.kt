/*
 * Connects two framework callbacks to AllSessionsFragment. A swipe refresh reloads the list with
 * the fragment's current filter fields. An "end_ongoing_session" fragment result asks the
 * repository to end the previous running session, and its outcome goes through
 * SessionValidationConsumer to the view model.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import network.NetworkUtils
import app.ui.base.EmptyState
import app.sessions.SessionValidationConsumer

class AllSessionsListener(
    val fragment: AllSessionsFragment
) : SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    override fun onRefresh() {
        fragment.loadSessions(fragment.upcomingFilter, fragment.oldSessionFilter)
    }

    /**
     * Handles the "end_ongoing_session" result by ending the running session given in the bundle.
     */
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        when (requestKey) {
            "end_ongoing_session" -> {
                val sessionIdToStart = result.getString("session_id")
                val viewModel = fragment.viewModel
                if (NetworkUtils.isConnected()) {
                    // A bundle without "session_id" passes a null request to execute. When
                    // offline, networkState is set to EmptyState and no request is made.
                    val request = if (sessionIdToStart != null) {
                        viewModel.repository.endPreviousRunningSessions(sessionIdToStart)
                    } else {
                        null
                    }
                    viewModel.execute(request, SessionValidationConsumer(viewModel, 0))
                } else {
                    viewModel.networkState.value = EmptyState
                }
            }

            else -> {}
        }
    }
}
