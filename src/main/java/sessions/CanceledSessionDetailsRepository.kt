/*
 * Creates the SessionCancelApi service from the given Retrofit once, at construction, and exposes
 * it as api.
 */
package sessions

import app.prefs.PreferenceStore
import app.remote.SessionCancelApi
import app.ui2.BaseRepository
import retrofit2.Retrofit

/** Reads a cancelled session's details. */
class CanceledSessionDetailsRepository(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) : BaseRepository() {
    val api: SessionCancelApi = retrofit.create(SessionCancelApi::class.java)
}
