/*
 * Loads one broker's details through the repository's API service. Each response is handed to
 * doSubscribe, whose callback wraps it in BrokerDetailsState and writes it to resultLiveData for
 * the observing screen.
 */
package sa.org.selneza.ui.features.franchise.brokerdetails

import com.ralrorel.mvvm.ui.base.BaseViewModel
import details.BrokerDetailsRepository
import app.factory.ComponentFactory
import io.reactivex.Single

class BrokerDetailsViewModel(
    repository: BrokerDetailsRepository,
    schedulerProvider: ComponentFactory
) :
    BaseViewModel<BrokerDetailsRepository>(repository, schedulerProvider) {

    fun fetchBrokerDetails(brokerId: Int) = repository.apiService.getBrokerDetails(brokerId)
        .flatMap { Single.just(it) }
        .doSubscribe {
            resultLiveData.value = BrokerDetailsState(it)
        }
}
