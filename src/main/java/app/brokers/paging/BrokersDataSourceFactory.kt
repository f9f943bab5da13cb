/*
 * Supplies the paging library with broker-list data sources that share one repository and one
 * state event. Every create() call builds a fresh BrokersListDataSource and remembers it, so
 * brokersListDataSource and pagingSource always point at the most recently created source, not at
 * earlier ones.
 */
package app.brokers.paging

import androidx.paging.DataSource
import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.ui.features.franchise.brokerslist.BrokersListRepository
import sa.org.selneza.ui.features.franchise.brokerslist.paging.BrokersListDataSource

class BrokersDataSourceFactory(val repository: BrokersListRepository, val state: SingleLiveEvent<ViewState>) :
    DataSource.Factory<Int, BrokerData>() {
    var brokersListDataSource: BrokersListDataSource? = null
    /** The current data source under the name the list screen reads. */
    val pagingSource get() = brokersListDataSource

    override fun create(): DataSource<Int, BrokerData> {

        (BrokersListDataSource(
            repository,
            state
        )
            .also { brokersListDataSource = it })
        // Returns the instance just stored by also, so the field and the returned source are the
        // same object.
        return brokersListDataSource as DataSource<Int, BrokerData>
    }


}
