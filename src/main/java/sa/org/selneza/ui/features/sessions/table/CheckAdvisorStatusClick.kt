/*
 * Click handler that posts a state to the fragment's SessionTableViewModel. Online, it posts
 * Available when local data exists and Refreshing otherwise; offline, it posts EmptyState.
 */
package sa.org.selneza.ui.features.sessions.table

import android.view.View
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils
import app.ui.base.EmptyState
import viewstate.Available

class CheckAdvisorStatusClick(val fragment: SessionTableFragment): (View) -> Unit {
    override fun invoke(it: View) {
        // The cast requires the fragment's view model to be a SessionTableViewModel; any other
        // type throws ClassCastException.
        val sessionTableViewModel = fragment.getViewModel() as SessionTableViewModel

        sessionTableViewModel.resultLiveData.value =
            if (NetworkUtils.isNetworkAvailable())
                if (sessionTableViewModel.hasLocalData())
                    Available
                else
                    ViewState.Refreshing
            else
                EmptyState
    }
}
