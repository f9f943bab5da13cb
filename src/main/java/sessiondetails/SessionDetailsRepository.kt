/*
 * Creates the Retrofit SessionDetailsApi client once, at construction, and exposes it as
 * sessionApi for callers.
 */
package sessiondetails

import app.prefs.PreferenceStore
import app.remote.SessionDetailsApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

class SessionDetailsRepository constructor(
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val sessionApi: SessionDetailsApi = retrofit.create(SessionDetailsApi::class.java)


}
