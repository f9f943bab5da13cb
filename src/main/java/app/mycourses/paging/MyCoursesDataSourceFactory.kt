/*
 * Creates a new MyCoursesDataSource on every create call, which the paging library makes again
 * after invalidation. It stores the latest one in dataSource so callers can reach the source now
 * in use.
 */
package app.mycourses.paging

import androidx.paging.DataSource

import sa.org.selneza.data.model.courses.Course
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesRepository

import app.ui3.SingleLiveEvent
import com.ralrorel.mvvm.ui.base.ViewState

class MyCoursesDataSourceFactory(
    private val repository: MyCoursesRepository,
    private val state: SingleLiveEvent<ViewState>,
    private val isCompleted: Boolean?,
    private val showLoading: Boolean
) : DataSource.Factory<Int, Course>() {
    var dataSource: MyCoursesDataSource? = null

    override fun create(): DataSource<Int, Course> {
        dataSource =
            MyCoursesDataSource(repository, state, isCompleted, showLoading)
        return dataSource!!
    }
}
