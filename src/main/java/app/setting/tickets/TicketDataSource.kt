package app.setting.tickets

import androidx.lifecycle.MutableLiveData
import callbacks.ResultDispatcher
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource as g_2
import app.dispatch3.DispatchHandler
import alrivex.MultiCallback
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.setting.SettingRepository

class TicketDataSource(
    val repository: SettingRepository,
    val state: MutableLiveData<ViewState>
) : BaseDataSource<TicketData>(state) {
    var isLoading = false

    override fun k(
        params: g_2.f_2<Int>,
        callback: g_2.b_2<Int, TicketData>
    ) {
        // The page number comes from params.a and goes straight to getTickets.
        val loadingPage: Int = params.a

        subscribeSingle(
            SettingRepository.getTickets(repository, loadingPage),
            DispatchHandler(this, callback, params, 26),
            MultiCallback(this, 8),
        )
    }

    /**
     * Loads nothing and never calls callback.
     */
    override fun l(
        params: g_2.f_2<Int>,
        callback: g_2.b_2<Int, TicketData>
    ) = Unit

    override fun m(params: g_2.e_2<Int>, callback: g_2.d<Int, TicketData>) {
        // Reset the state and load the first page
        isLoading = false
        // postValue may run off the main thread; observers get Ready asynchronously.
        state.postValue(ViewState.Ready)
        // params is not read here; the page is always 1.
        BaseDataSource.subscribeDefault(
            this,
            SettingRepository.getTickets(repository, 1),
            ResultDispatcher(this, 1, 15, callback)
        )
    }
}
