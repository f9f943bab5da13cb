/*
 * Gives the paging library a new SessionDataSource on every create call, built from the same
 * repository, state and ids. It keeps the newest source in source so callers can reach it.
 */
package sessions2

import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.DataSource
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.subjects.profile.ProfileRepository

class SessionDataSourceFactory (
    private val repository: ProfileRepository,
    private val state: SingleLiveEvent<ViewState>,
    private val companyId: String,
    private val projectId: String
) : DataSource.Factory<Int, Session>() {
    var source: SessionDataSource? = null
    override fun create(): DataSource<Int, Session> {
        this.source = SessionDataSource(repository, state, companyId, projectId)
        return this.source!!
    }
}
