/*
 * Loads a franchise brand by id. When online, it subscribes to the API's getFranchiseBrand call
 * and hands the response to a CallbackRouter bound to this view model. When offline, it posts
 * ViewState.Closed at once, which the fragment shows as its no-internet panel.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails

import app.mentor.CallbackRouter
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.factory.ComponentFactory
import app.franchise.FranchiseRemoteSource
import network.NetworkUtils

class FranchiseDetailsViewModel(
repository: FranchiseRemoteSource,
schedulerProvider: ComponentFactory
) : BaseViewModel<FranchiseRemoteSource>(repository, schedulerProvider) {

	fun fetchFranchiseDetails(franchiseId: String) {
		if (NetworkUtils.isOnline()) {
			val response = repository.api.getFranchiseBrand(franchiseId)
			subscribeSingle(
			     response,
			      CallbackRouter(
			          this, 13
                ), null, true
			)
		} else {
			resultLiveData.value = ViewState.Closed
		}
	}
}
