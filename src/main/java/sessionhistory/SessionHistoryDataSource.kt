/*
 * Page-keyed paging source for sessions matching the given sessionId and subjectId. loadInitial
 * fetches page 1 from AllSessionsRepository, and loadAfter fetches the page named by params.key.
 * Results go to ResultDispatcher and SessionPageLoader. Each load first posts a ViewState to the
 * shared state LiveData, and no earlier pages are ever requested.
 */
package sessionhistory

import androidx.lifecycle.MutableLiveData
import callbacks.ResultDispatcher
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource
import alrivex.MultiCallback
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsRepository
import sessions2.SessionPageLoader

class SessionHistoryDataSource(
    private val repository: AllSessionsRepository,
    private val _state: MutableLiveData<ViewState>,
    private val sessionId: Int?,
    private val subjectId: Int?
) : BaseDataSource<Session>(_state) {

    /**
     * Public so other code holding this source can set it. loadInitial resets it to false, and
     * loadAfter requests nothing while it is true.
     */
    var isInvalidated = false

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Session>
    ) {
        isInvalidated = false

        // postValue may be called from any thread, since the paging library can run these loads
        // off the main thread.
        _state.postValue(ViewState.Ready)

        // Paging starts at page 1 and passes this source to both handlers.
        subscribeSingle(
            repository.getAllSessions(sessionId, subjectId, 1),
            ResultDispatcher(callback, this, 18),
            MultiCallback(this, 21)
        )
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Session>
    ) {
        if (isInvalidated) return

        // Posts Stopped here, whereas the initial load posts Ready.
        _state.postValue(ViewState.Stopped)
        // params.key holds the key of the page to fetch next.
        val pageKey = params.key
        subscribeDefault(
            repository.getAllSessions(sessionId, subjectId, pageKey),
            SessionPageLoader(this, callback, params, 1)
        )
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Session>
    ) {
    }
}
