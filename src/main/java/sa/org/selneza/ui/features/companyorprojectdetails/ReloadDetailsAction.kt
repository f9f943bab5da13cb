/*
 * Runs the retry action of the details screen, which reloads the details through the view model
 * when a network is available.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.view.View
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils

internal class ReloadDetailsAction(val fragment: CompanyOrProjectDetailsFragment) : (View) ->
Unit {
    override fun invoke(view: View) {
        // reload the details when online, otherwise show the no internet state
        if (NetworkUtils.isNetworkAvailable()) {
            // The type and id are read from the fragment at click time, so the reload uses
            // whatever the screen currently holds.
            val viewModel = fragment.viewModel
            val id = fragment.detailsId
            viewModel.loadDetails(fragment.detailsType, id)
        } else {
            fragment.viewModel.viewState.value = ViewState.Closed
        }
    }
}
