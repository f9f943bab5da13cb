/*
 * Builds two Retrofit API interfaces from the injected Retrofit and exposes session listing, start
 * validation and ending a previous session as RxJava Singles. The fragment calls the validation
 * methods through the view model, and the paging data source calls getAllSessions.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory

import com.dradevo.firestore_selneza_client.FireStoreClient
import io.reactivex.Single
import javax.inject.Inject
import app.prefs.PreferenceStore
import app.remote.SmeSessionActionsApi
import app.remote.SmeSessionsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit
import sa.org.selneza.data.model.homeviewingsession.SessionResponse

class AllSessionsRepository @Inject constructor(
    fireStoreClient: FireStoreClient,
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {
    private val sessionApi = retrofit.create(
        SmeSessionsApi::class.java
    )

    private val validationApi = retrofit.create(
        SmeSessionActionsApi::class.java
    )

    fun validateStartSession(sessionId: String) =
        validationApi.validateSchedule(sessionId).flatMap { Single.just(it) }

    /**
     * A null data field becomes a new Any(), because Single.just rejects null in RxJava 2.
     */
    fun endPreviousRunningSessions(sessionId: String) =
        validationApi.endPreviousSession(sessionId).flatMap { Single.just(it.data ?: Any()) }

    fun getAllSessions(
        upcomingFilter: Int?,
        oldSessionFilter: Int?,
        pageIndex: Int
    ): Single<SessionResponse> {
        // The filters are passed through unchanged, so null leaves that filter out. pageIndex
        // comes from the paging data source.
        return sessionApi.getSmeSessions(upcomingFilter, oldSessionFilter, pageIndex).flatMap { response ->
            Single.just(response)
        }
    }
}
