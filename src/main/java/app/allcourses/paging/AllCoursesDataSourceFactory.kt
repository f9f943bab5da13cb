/*
 * Builds a fresh AllCoursesDataSource each time the paging library calls create, passing along the
 * repository, view-state event, category filter, keyword and favorites flag. It keeps the newest
 * instance in allCoursesDataSource so callers can reach the source now feeding the list.
 */
package app.allcourses.paging

import androidx.paging.DataSource

import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.AllCoursesRepository
import sa.org.selneza.ui.features.allcourses.paging.AllCoursesDataSource

import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState

class AllCoursesDataSourceFactory(
    private val repository: AllCoursesRepository,
    private val state: SingleLiveEvent<ViewState>,
    var categoryIds: CategoryListIds?,
    private val keyword: String?,
    private val isFavorites: Boolean,
) : DataSource.Factory<Int, CourseData>() {

    var allCoursesDataSource: AllCoursesDataSource? = null

    override fun create(): DataSource<Int, CourseData> {
        allCoursesDataSource =
            AllCoursesDataSource(repository, state, categoryIds, keyword, isFavorites)
        return allCoursesDataSource!!
    }
}
