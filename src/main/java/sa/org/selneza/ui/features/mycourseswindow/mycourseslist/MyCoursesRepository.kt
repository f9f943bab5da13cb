package sa.org.selneza.ui.features.mycourseswindow.mycourseslist

import retrofit2.Retrofit
import io.reactivex.Single
import app.ui2.BaseRepository
import app.api.response.ResponseBody as BaseResponse
import sa.org.selneza.data.model.courses.Course
import services.StatusView

/**
 * Builds the StatusView service from Retrofit and fetches one page of the user's courses,
 * optionally filtered by completion.
 */
class MyCoursesRepository(retrofit: Retrofit) : BaseRepository() {

    private var service: StatusView = retrofit.create(StatusView::class.java)

    /**
     * page and completed go to the service unchanged; a null completed is passed through.
     */
    fun getMyCourses(page: Int, completed: Boolean?): Single<BaseResponse<ArrayList<Course>>> {

        val source = service.getMyCourses(
            page,
            completed
        )

        // Emits the service's response unchanged.
        return source.flatMap {
            return@flatMap Single.just(it)
        }
    }
}
