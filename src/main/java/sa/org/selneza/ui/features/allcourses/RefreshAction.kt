/*
 * Click handler for retry: when online, it calls invalidateDataSource on the view model; when
 * offline, it sets ViewState.Closed on resultLiveData.
 */
package sa.org.selneza.ui.features.allcourses

import android.view.View
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils

class RefreshAction(private val fragment: AllCoursesFragment) : (View) -> Unit {
    override fun invoke(it: View) {

        if (NetworkUtils.isOnline()) {
            fragment.viewModel.invalidateDataSource()
        } else
            fragment.viewModel.resultLiveData.value = ViewState.Closed

    }
}
