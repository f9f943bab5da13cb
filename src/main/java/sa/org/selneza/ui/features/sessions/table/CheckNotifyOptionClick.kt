/*
 * Click handler that posts a state to the fragment's SessionTableViewModel. Online, it posts
 * Enabled when local data exists and Refreshing otherwise; offline, it posts EmptyState.
 */
package sa.org.selneza.ui.features.sessions.table

import android.view.View
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils
import app.ui.base.EmptyState
import viewstate.Enabled

class CheckNotifyOptionClick(val fragment: SessionTableFragment): (View) -> Unit {
    override fun invoke(it: View) {
        // The cast requires a SessionTableViewModel; any other view model type throws
        // ClassCastException.
        val sessionTableViewModel = fragment.getViewModel() as SessionTableViewModel

        sessionTableViewModel.resultLiveData.value =
            if (NetworkUtils.isNetworkAvailable())
                if (sessionTableViewModel.hasLocalData())
                    Enabled
                else
                    ViewState.Refreshing
            else
                EmptyState
    }
}
