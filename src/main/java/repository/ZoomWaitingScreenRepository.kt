package repository

import app.remote.SessionNotifyApi
import app.ui2.BaseRepository
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Repository of the meeting waiting screens: asks the server to notify the consultant that the
 * SME is waiting in the session.
 */
class ZoomWaitingScreenRepository @Inject constructor(retrofit: Retrofit) : BaseRepository() {
    val api: SessionNotifyApi = retrofit.create(SessionNotifyApi::class.java)
}
