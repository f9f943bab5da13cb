/*
 * Builds a new TicketDataSource each time the paging library asks for one, and keeps a handle to
 * the newest. Every source shares the same repository and view state.
 */
package app.setting.tickets

import androidx.lifecycle.MutableLiveData
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.DataSource
import app.ui3.SingleLiveEvent
import sa.org.selneza.data.model.settingObjects.TicketData
import sa.org.selneza.ui.features.setting.SettingRepository

class TicketDataSourceFactory(
    val repository: SettingRepository,
    state: SingleLiveEvent<ViewState>
) : DataSource.Factory<Int, TicketData>() {

    val state: MutableLiveData<ViewState> = state

    /**
     * Reading this before create() has run throws UninitializedPropertyAccessException.
     */
    lateinit var currentSource: TicketDataSource

    override fun create(): DataSource<Int, TicketData> {
        currentSource = TicketDataSource(repository, state)
        return currentSource
    }
}
