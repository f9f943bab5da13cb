/*
 * Holds an AcademyCoursesApi service that the given Retrofit client creates once, when the
 * repository is constructed.
 */
package app.courses.details

import retrofit2.Retrofit
import app.prefs.PreferenceStore
import app.remote.AcademyCoursesApi
import app.ui2.BaseRepository

class CoursesRepository(retrofitClient: Retrofit, sharedPrefUtils: PreferenceStore) :
    BaseRepository() {

    val service = retrofitClient.create(AcademyCoursesApi::class.java)

}
