/*
 * Holds the Retrofit-created session API, the preference store and a cached session list.
 */
package app.home.state

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.remote.SmeSessionActionsApi
import app.ui2.BaseRepository
import sa.org.selneza.data.model.homeviewingsession.Session

class SubjectsHomeRepository(
    retrofit: Retrofit,
    val sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val homeService: SmeSessionActionsApi = retrofit.create(SmeSessionActionsApi::class.java)

    /**
     * This stays null until some caller assigns it.
     */
    var sessions: List<Session>? = null
}
