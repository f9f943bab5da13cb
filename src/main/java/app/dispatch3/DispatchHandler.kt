package app.dispatch3

import androidx.paging.PageKeyedDataSource
import app.api.response.ResponseBody
import app.setting.TicketsDataLoaded
import app.setting.tickets.TicketDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.franchise.brokerslist.paging.BrokersListDataSource
import sa.org.selneza.ui.features.galdanex.mazayasearch.paging.SearchedGaldanexDataSource

/**
 * Delivers a later page of a paged list to its paging callback, with the page after it as the
 * next key; kind selects the data source. 26: the support tickets, which also report the list as
 * loaded. 21: the galdanex search results and 18: the brokers, which post Loading (taking the
 * loading footer away) and stop paging after the last page; the brokers list then ends with its
 * id -1 end-of-results row.
 */
class DispatchHandler(
    private val target: Any,
    private val callback: PageKeyedDataSource.LoadCallback<Int, *>,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    private val kind: Int
) : Consumer<Any?> {

    /** The same handler for data sources that pass params before callback. */
    constructor(
        target: Any,
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, *>,
        kind: Int
    ) : this(target, callback, params, kind)

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        when (kind) {
            26 -> {
                val dataSource = target as TicketDataSource
                dataSource.state.postValue(TicketsDataLoaded)
                (callback as PageKeyedDataSource.LoadCallback<Int, TicketData>)
                    .onResult(result as ArrayList<TicketData>, params.key + 1)
            }
            21 -> {
                val dataSource = target as SearchedGaldanexDataSource
                val response = result as ResponseBody<ArrayList<GaldanexServices>>
                dataSource.state.postValue(ViewState.Loading)
                if (params.key == response.pagination?.totalPages) dataSource.isExhausted = true
                (callback as PageKeyedDataSource.LoadCallback<Int, GaldanexServices>)
                    .onResult(response.data ?: arrayListOf(), params.key + 1)
            }
            18 -> {
                val dataSource = target as BrokersListDataSource
                val response = result as ResponseBody<ArrayList<BrokerData>>
                val brokers = response.data ?: arrayListOf()
                dataSource.state.postValue(ViewState.Loading)
                if (params.key == response.pagination?.totalPages) {
                    dataSource.blocked = true
                    brokers.add(BrokerData(id = -1))
                }
                (callback as PageKeyedDataSource.LoadCallback<Int, BrokerData>)
                    .onResult(brokers, params.key + 1)
            }
        }
    }
}
