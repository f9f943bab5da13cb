package datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.sessions.Session
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.sessions.table.SessionTableRepository
import viewstate.SessionList

/**
 * Loads the available sessions page by page (page 1 first). Each loaded page is also posted as
 * SessionList, so the table shows its meta (subscription, message) and its empty state.
 */
class SessionDataSource(
    private val repository: SessionTableRepository,
    private val _state: MutableLiveData<ViewState>,
    private val consultantId: String,
    private val subjectId: String
) : BaseDataSource<Session>(_state) {

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Session>
    ) {
        subscribeSingle(repository.getSessionList(1, consultantId, subjectId), Consumer {
            _state.postValue(SessionList(it))
            callback.onResult(it.session ?: arrayListOf(), null, 2)
        })
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Session>
    ) {
        subscribeSingle(repository.getSessionList(params.key, consultantId, subjectId), Consumer {
            val sessions = it.session ?: arrayListOf()
            // An empty page ends the list.
            callback.onResult(sessions, if (sessions.isEmpty()) null else params.key + 1)
        })
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Session>
    ) {
    }

    fun dispose() = disposeAll()
}
