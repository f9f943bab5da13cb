/*
 * Paging factory that builds a fresh SessionHistoryDataSource with the same repository, state and
 * ids whenever the paging library asks. It keeps the newest source in dataSource.
 */
package sessionhistory

import androidx.paging.DataSource
import livedata.ViewStateLiveData
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsRepository

class SessionHistoryDataSourceFactory(
    private val repository: AllSessionsRepository,
    private val state: ViewStateLiveData,
    private val sessionId: Int?,
    private val subjectId: Int?
) : DataSource.Factory<Int, Session>() {

    /**
     * Null until create first runs. After an invalidation the paging library calls create again,
     * so this then refers to the replacement source.
     */
    var dataSource: SessionHistoryDataSource? = null

    override fun create(): DataSource<Int, Session> {
        dataSource = SessionHistoryDataSource(repository, state, sessionId, subjectId)
        return dataSource!!
    }
}
