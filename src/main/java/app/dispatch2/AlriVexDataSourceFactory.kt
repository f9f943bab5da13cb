/*
 * Builds a new RecentCourseDataSource each time paging asks for one. It passes the shared
 * repository, the loadState event and the current categoryIds, and keeps the newest source.
 */
package app.dispatch2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.alrivex.AlriVexRepository
import sa.org.selneza.ui.features.alrivex.paging.RecentCourseDataSource

class AlriVexDataSourceFactory(
    val repository: AlriVexRepository,
    loadState: SingleLiveEvent<ViewState>
) : DataSource.Factory<Int, CourseData>() {

    val loadState: MutableLiveData<ViewState> = loadState
    /**
     * This value is read only in create, so a change reaches only sources created after it.
     */
    var categoryIds: CategoryListIds? = null
    /**
     * This is null until create first runs, then holds the latest source.
     */
    var dataSource: RecentCourseDataSource? = null

    override fun create(): DataSource<Int, CourseData> {
        val source = RecentCourseDataSource(
            repository,
            loadState,
            categoryIds
        )
        dataSource = source
        return source
    }
}
