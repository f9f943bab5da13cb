package callbacks

import androidx.paging.PageKeyedDataSource
import app.setting.TicketsDataLoaded
import app.setting.tickets.TicketDataSource
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.settingObjects.TicketData

/**
 * A paged list's first page, loaded as page [page], for its paging callback, with the page after
 * it as the next key; kind selects the data source. 15: the support tickets, which also report
 * the list as loaded.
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
    }
}
