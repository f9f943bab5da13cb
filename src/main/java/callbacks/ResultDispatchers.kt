package callbacks

import androidx.paging.PageKeyedDataSource
import app.setting.TicketsDataLoaded
import app.setting.tickets.TicketDataSource
import app.api.response.ResponseBody
import app.brokers2.AllBrokersListData
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.franchise.brokerslist.paging.BrokersListDataSource
import sa.org.selneza.ui.features.galdanex.mazayasearch.paging.SearchedGaldanexDataSource
import talnolin.AllServicesState

/**
 * A paged list's first page, loaded as page [page], for its paging callback, with the page after
 * it as the next key; kind selects the data source. 15: the support tickets, which also report
 * the list as loaded. 10: the galdanex search results and 7: the brokers, which report an empty
 * first page as Deleting (their no-data state), otherwise the response, and stop paging when the
 * first page is the last one (the brokers list then ends with its id -1 end-of-results row).
 */
@Suppress("UNCHECKED_CAST")
fun ResultDispatcher(
    target: Any,
    page: Int,
    kind: Int,
    callback: PageKeyedDataSource.LoadInitialCallback<Int, *>
): Consumer<Any?> = Consumer { result ->
    when (kind) {
        15 -> {
            val dataSource = target as TicketDataSource
            dataSource.state.postValue(TicketsDataLoaded)
            (callback as PageKeyedDataSource.LoadInitialCallback<Int, TicketData>)
                .onResult(result as ArrayList<TicketData>, null, page + 1)
        }
        10 -> {
            val dataSource = target as SearchedGaldanexDataSource
            val response = result as ResponseBody<ArrayList<GaldanexServices>>
            val services = response.data ?: arrayListOf()
            dataSource.state.postValue(if (services.isEmpty()) ViewState.Deleting else AllServicesState(response))
            if (response.pagination?.totalPages == page) dataSource.isExhausted = true
            (callback as PageKeyedDataSource.LoadInitialCallback<Int, GaldanexServices>)
                .onResult(services, null, page + 1)
        }
        7 -> {
            val dataSource = target as BrokersListDataSource
            val response = result as ResponseBody<ArrayList<BrokerData>>
            val brokers = response.data ?: arrayListOf()
            if (brokers.isEmpty()) {
                dataSource.state.postValue(ViewState.Deleting)
            } else {
                dataSource.state.postValue(AllBrokersListData(response))
                if (response.pagination?.totalPages == page) {
                    dataSource.blocked = true
                    brokers.add(BrokerData(id = -1))
                }
            }
            (callback as PageKeyedDataSource.LoadInitialCallback<Int, BrokerData>)
                .onResult(brokers, null, page + 1)
        }
    }
}
