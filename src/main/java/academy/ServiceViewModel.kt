/*
 * Builds an AcademyCoursesApi client from the supplied Retrofit once, at construction, and exposes
 * it as api.
 */
package academy

import app.ui2.BaseRepository
import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.remote.AcademyCoursesApi

class ServiceViewModel(
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    val api : AcademyCoursesApi = retrofit.create(AcademyCoursesApi::class.java)
}
