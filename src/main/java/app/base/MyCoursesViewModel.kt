/*
 * Holds the paged course list for the my-courses screen, with a fixed paging configuration of
 * 20-item pages and no placeholders. dataSource and pagedCourses start null and are assigned from
 * outside.
 */
package app.base

import androidx.paging.PagedList
import app.factory.ComponentFactory
import app.mycourses.paging.MyCoursesDataSourceFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import sa.org.selneza.data.model.courses.Course
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesRepository

class MyCoursesViewModel(repository: MyCoursesRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<MyCoursesRepository>(repository, schedulerProvider) {
    var dataSource: MyCoursesDataSourceFactory? = null
    var pagedCourses: androidx.lifecycle.LiveData<PagedList<Course>>? = null

    val pagingConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(20)
        .setPrefetchDistance(20)
        .setPageSize(20)
        .build()

    override fun onCleared() {
        // The factory's current data source is disposed before the base class clears, and the safe
        // calls skip this when no factory or source was ever created.
        dataSource?.dataSource?.disposeAll()
        super.onCleared()
    }
}
