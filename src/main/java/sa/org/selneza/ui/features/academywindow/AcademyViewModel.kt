/*
 * Loads the academy course data for AcademyFragment by writing states to resultLiveData: Saving
 * before the request, then an AcademyCoursesItem that wraps the response.
 */
package sa.org.selneza.ui.features.academywindow

import academy.AcademyCourses as AcademyCoursesItem
import app.extensions.toCompletableFrom
import academy.ServiceViewModel as AcademyRepository
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.factory.ComponentFactory

class AcademyViewModel constructor(
    repository: AcademyRepository,
    schedulerProvider: ComponentFactory
)
    :
    BaseViewModel<AcademyRepository>(repository, schedulerProvider) {

    fun loadAcademyCourses() {
        // Saving is set synchronously before the request starts, so the fragment hides old content
        // at once.
        resultLiveData.value = ViewState.Saving
        repository.api.getAllCourses().flatMap {
            it.toCompletableFrom()
        }.defaultSubscribe {
            resultLiveData.value = AcademyCoursesItem(it)
        }
    }

}
