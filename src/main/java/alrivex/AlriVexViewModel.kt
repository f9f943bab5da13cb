/*
 * Holds the paged course list for one screen and refilters it by category. filterByCategory stores
 * the ids on the shared data source factory and invalidates the current data source so paging
 * reloads with them, or posts ViewState.Closed when the device is offline. onCleared disposes the
 * data source's pending work.
 */
package alrivex

import androidx.lifecycle.LiveData
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.dispatch2.AlriVexDataSourceFactory
import androidx.paging.PagedList
import network.NetworkUtils
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.alrivex.AlriVexRepository
import app.factory.ComponentFactory

class AlriVexViewModel(
    repository: AlriVexRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<AlriVexRepository>(repository,schedulerProvider) {

    /**
     * Must be assigned before filterByCategory is called, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recentCourseDataSourceFactory: AlriVexDataSourceFactory

    var courses: LiveData<PagedList<CourseData>>? = null

    fun filterByCategory(c: CategoryListIds?) {
        // c must be non-null: a null throws NullPointerException here, before any data source is
        // invalidated.
        recentCourseDataSourceFactory.categoryIds = c!!
        val baseDataSource: BaseDataSource<*>? =
            recentCourseDataSourceFactory.dataSource
        if (NetworkUtils.isConnected()) baseDataSource?.invalidate()
        if (NetworkUtils.isConnected()) {
            if (::recentCourseDataSourceFactory.isInitialized) {
                recentCourseDataSourceFactory.dataSource?.invalidate()
            }
        } else {
            resultLiveData.postValue(ViewState.Closed)
        }
    }

    override fun onCleared() {
        // The guard lets a view model whose factory was never set be cleared without throwing.
        if (::recentCourseDataSourceFactory.isInitialized) {
            recentCourseDataSourceFactory.dataSource?.disposeAll()
        }
        super.onCleared()
    }
}
