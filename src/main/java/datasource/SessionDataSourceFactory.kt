package datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sessions.Session
import sa.org.selneza.ui.features.sessions.table.SessionTableRepository

/**
 * Pages of a contributor's available sessions for one subject. dataSource is the latest one built,
 * so invalidating it reloads the list.
 */
class SessionDataSourceFactory(
    private val repository: SessionTableRepository,
    private val state: MutableLiveData<ViewState>,
    private val consultantId: String,
    private val subjectId: String
) : DataSource.Factory<Int, Session>() {

    lateinit var dataSource: SessionDataSource

    override fun create(): DataSource<Int, Session> {
        dataSource = SessionDataSource(repository, state, consultantId, subjectId)
        return dataSource
    }
}
