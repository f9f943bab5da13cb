/*
 * Creates the session details, session actions and Zoom API clients from one Retrofit instance and
 * exposes the session details request.
 */
package session.details

import app.prefs.PreferenceStore
import app.remote.SessionDetailsApi
import app.remote.SmeSessionActionsApi
import app.remote.ZoomApi
import extensions.responseStatus
import app.ui2.BaseRepository
import retrofit2.Retrofit

class SessionDetailsRepository(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository() {
    val sessionDetailsApi: SessionDetailsApi = retrofit.create(SessionDetailsApi::class.java)
    val sessionApi = retrofit.create(SmeSessionActionsApi::class.java)
    val apiService: ZoomApi = retrofit.create(ZoomApi::class.java)

    /** The session's details (the response's data). */
    fun getSessionDetails(sessionId: String) = sessionDetailsApi.getSessionDetails(sessionId).flatMap { it.responseStatus() }
}
