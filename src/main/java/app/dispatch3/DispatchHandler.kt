package app.dispatch3

import androidx.paging.PageKeyedDataSource
import app.setting.TicketsDataLoaded
import app.setting.tickets.TicketDataSource
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.settingObjects.TicketData

/**
 * Delivers a later page of a paged list to its paging callback, with the page after it as the
 * next key; kind selects the data source. 26: the support tickets, which also report the list as
 * loaded.
 */
class DispatchHandler(
    private val target: Any,
    private val callback: PageKeyedDataSource.LoadCallback<Int, *>,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    private val kind: Int
) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any?) {
        when (kind) {
            26 -> {
                val dataSource = target as TicketDataSource
                dataSource.state.postValue(TicketsDataLoaded)
                (callback as PageKeyedDataSource.LoadCallback<Int, TicketData>)
                    .onResult(result as ArrayList<TicketData>, params.key + 1)
            }
        }
    }
}
