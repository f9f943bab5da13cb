/*
 * Holds a paged broker list and the data source factory behind it, both assigned after
 * construction, and releases the factory's current data source when the view model is cleared.
 */
package app.brokers2

import androidx.lifecycle.LiveData
import app.brokers.paging.BrokersDataSourceFactory
import app.factory.ComponentFactory
import androidx.paging.PagedList
import com.ralrorel.mvvm.ui.base.BaseViewModel
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.ui.features.franchise.brokerslist.BrokersListRepository

class BrokersListViewModel(
    repository: BrokersListRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<BrokersListRepository>(repository, schedulerProvider) {
    lateinit var brokereData: LiveData<PagedList<BrokerData>>
    lateinit var brokersListDataSourceFactory: BrokersDataSourceFactory

    override fun onCleared() {
        // This check lets the model be cleared before the factory is assigned without throwing,
        // and the safe call skips disposal when no data source exists yet.
        if (::brokersListDataSourceFactory.isInitialized) {
            brokersListDataSourceFactory.brokersListDataSource?.disposeAll()
        }
        super.onCleared()
    }


}
