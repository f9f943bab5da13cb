/*
 * Pages the ticket list from the repository for the paging library. The first load always asks for
 * page 1 and marks the shared view state Ready. Later pages use the key from the load params.
 * Results reach the paging callbacks through the handler objects passed to the subscribe helpers.
 */
package app.setting.tickets

import androidx.lifecycle.MutableLiveData
import callbacks.ResultDispatcher
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource
import app.dispatch3.DispatchHandler
import alrivex.MultiCallback
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.setting.SettingRepository

class TicketDataSource(
    val repository: SettingRepository,
    state: MutableLiveData<ViewState>
) : BaseDataSource<TicketData>(state) {
    var isLoading = false

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, TicketData>
    ) {
        // The page number comes from params.key and goes straight to getTickets.
        val loadingPage: Int = params.key

        subscribeSingle(
            repository.getTicketList(loadingPage),
            DispatchHandler(this, callback, params, 26),
            MultiCallback(this, 8),
        )
    }

    /**
     * Returns without loading anything, so the list only grows forward from page 1.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, TicketData>
    ) = Unit

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, TicketData>) {
        // Reset the state and load the first page
        isLoading = false
        // postValue is used because the paging library can call loadInitial off the main thread.
        state.postValue(ViewState.Ready)
        subscribeDefault(
            repository.getTicketList(1),
            ResultDispatcher(this, 1, 15, callback)
        )
    }
}
