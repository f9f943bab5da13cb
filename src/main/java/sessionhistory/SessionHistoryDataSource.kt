package sessionhistory

import androidx.lifecycle.MutableLiveData
import callbacks.ResultDispatcher
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource as g_2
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

    var isInvalidated = false

    override fun m(
        params: g_2.e_2<Int>,
        callback: g_2.d<Int, Session>
    ) {
        // The initial load clears the flag so later page loads can run again. The initial load
        // always requests page 1.
        isInvalidated = false

        _state.postValue(ViewState.Ready)

        subscribeSingle(
            repository.fetchSessions(sessionId, subjectId, 1),
            ResultDispatcher(callback, this, 18),
            MultiCallback(this, 21)
        )
    }

    override fun k(
        params: g_2.f_2<Int>,
        callback: g_2.b_2<Int, Session>
    ) {
        // Once invalidated, no further pages are fetched until the next initial load.
        if (isInvalidated) return

        _state.postValue(ViewState.Stopped)
        // params.a holds the key of the page to fetch next.
        val pageKey = params.a
        subscribeDefault(
            repository.fetchSessions(sessionId, subjectId, pageKey),
            SessionPageLoader(this, callback, params, 1)
        )
    }

    override fun l(
        params: g_2.f_2<Int>,
        callback: g_2.b_2<Int, Session>
    ) {
    }
}
