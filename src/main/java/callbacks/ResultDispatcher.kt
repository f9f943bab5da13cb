package callbacks

import androidx.paging.PageKeyedDataSource
import app.sessions.SessionHistoryState
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.homeviewingsession.SessionResponse
import sessionhistory.SessionHistoryDataSource
import sessions.SessionHistoryEmpty
import sessions2.SessionDataSource

/**
 * Delivers a data source's first page to its paging callback; kind says which data source:
 * 18 the session history (a SessionResponse), 19 the profile's sessions (a list of sessions).
 * Both report 2 as the next page.
 */
class ResultDispatcher(
    private val callback: PageKeyedDataSource.LoadInitialCallback<Int, Session>,
    private val target: Any,
    private val kind: Int
) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        when (kind) {
            18 -> {
                val dataSource = target as SessionHistoryDataSource
                val response = t as SessionResponse
                val sessions = response.data ?: arrayListOf()
                // An empty first page shows the screen's no-sessions state; otherwise the count.
                dataSource.loadState.postValue(
                    if (sessions.isEmpty()) SessionHistoryEmpty else SessionHistoryState(response)
                )
                callback.onResult(sessions, null, 2)
            }
            else -> {
                val dataSource = target as SessionDataSource
                val sessions = t as ArrayList<Session>
                // Same placeholder as later pages: an empty first page gets one "-1" session.
                if (sessions.isEmpty() && !dataSource.hasAddedEmptySession) {
                    dataSource.hasAddedEmptySession = true
                    sessions.add(Session(false, null, null, false, null, null, 0, false, 0, false, false, null,
                        false, null, 0L, false, 0L, 0L, 0L, "-1", null, null, false, 0, null, null, null))
                }
                callback.onResult(sessions, null, 2)
            }
        }
    }
}
