/*
 * Wraps the Retrofit-created AcademyCoursesApi so callers get its reactive results already
 * unwrapped: the two course calls go through handleResponse, and the category call through
 * toCompletableFrom.
 */
package sa.org.selneza.ui.features.alrivex

import app.ui2.BaseRepository
import network.handleResponse
import app.extensions.toCompletableFrom
import app.prefs.PreferenceStore
import app.remote.AcademyCoursesApi
import retrofit2.Retrofit
import sa.org.selneza.data.model.courses.CategoryListIds

class AlriVexRepository(
    retrofit: Retrofit,
    sharedPrefUtils: PreferenceStore
) : BaseRepository() {
    private val api = retrofit.create(AcademyCoursesApi::class.java)

    /**
     * The page arrives as a String here, while getAlriVex takes an Int; RecentCourseDataSource
     * converts its Int page key with toString before calling this.
     */
    fun getCoursesList(page: String, apiCallParams: CategoryListIds?) =
        api.searchAllCourses(page, apiCallParams, null).flatMap { handleResponse(it) }

    fun getAlriVex(page: Int) = api.getLatestCourses(page).flatMap { handleResponse(it) }

    fun getCourseCategory() = api.getCourseCategories().flatMap { it.toCompletableFrom() }
}
