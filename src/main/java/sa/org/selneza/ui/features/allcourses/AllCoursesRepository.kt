/*
 * Wraps the Retrofit course API for the all-courses screen. One call searches courses by page,
 * categories and query; the other pages through the latest courses. Each passes its response
 * through a flatMap that returns it unchanged.
 */
package sa.org.selneza.ui.features.allcourses

import io.reactivex.Single
import app.prefs.PreferenceStore
import app.remote.AcademyCoursesApi
import app.ui2.BaseRepository
import app.api.response.ResponseBody
import retrofit2.Retrofit
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData

class AllCoursesRepository(retrofit: Retrofit, sharedPrefUtils: PreferenceStore) :
    BaseRepository() {

    /**
     * Created once per repository from the given Retrofit instance; CategoryLoadAction calls it
     * directly for categories.
     */
    val courseApi: AcademyCoursesApi = retrofit.create(AcademyCoursesApi::class.java)

    fun getCoursesList(
        page: String,
        categoryListIds: CategoryListIds?,
        query: String?,
    ): Single<ResponseBody<ArrayList<CourseData>>> {
        // The nullable categories and query are passed to the API as they are.
        return courseApi.searchAllCourses(page, categoryListIds, query).flatMap { CoursesListFunction(it) }
    }

    fun getAlriVex(pageNumber: Int): Single<ResponseBody<ArrayList<CourseData>>> {
        return courseApi.getLatestCourses(pageNumber).flatMap { AlriVexFunction(it) }

    }
}
