/*
 * Loads one course through the repository's service and passes the response through
 * CourseDetailsMapper. The result is published on resultLiveData as CourseDetailsData for the
 * fragment's renderState. A null course id yields a null observable, which is handed to
 * subscribeSingle unchanged.
 */
package sa.org.selneza.ui.features.coursedetails

import app.factory.ComponentFactory
import app.courses.details.CourseDetailsData
import app.courses.details.CoursesRepository as CourseDetailsRepository
import com.ralrorel.mvvm.ui.base.BaseViewModel

class CourseDetailsViewModel(repository: CourseDetailsRepository, private val schedulerProvider: ComponentFactory) :
    BaseViewModel<CourseDetailsRepository>(repository, schedulerProvider) {

    fun loadCourseDetails(courseId: Int?) {
        val observable = courseId?.let { id -> repository.service.getCourseDetails(id).flatMap(CourseDetailsMapper) }

        subscribeSingle(observable, {

            resultLiveData.value = CourseDetailsData(it)
        })
    }
}
