/*
 * Paging factory that gives each new SessionPageDataSource the same repository, state event,
 * consultant id and subject code.
 */
package consultant.sessions

import androidx.paging.DataSource
import app.ui3.SingleLiveEvent
import sa.org.selneza.data.model.sessions.Session
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileRepository
import com.ralrorel.mvvm.ui.base.ViewState

class SessionDataSourceFactory(
    val repository: ConsultantProfileRepository,
    val state: SingleLiveEvent<ViewState>,
    val consultantId: String,
    val subjectCode: String
) : DataSource.Factory<Int, Session>() {

    /**
     * Builds a fresh source on every call, so hasMore starts over after each invalidation;
     * subjectCode becomes the source's subjectId.
     */
    override fun create(): DataSource<Int, Session> {
        return SessionPageDataSource(
            repository, state,
            consultantId, subjectCode
        )
    }
}
