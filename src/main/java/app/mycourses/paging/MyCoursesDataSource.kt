/*
 * Pages the user's courses from the repository, optionally filtered by completion, and reports
 * state through the shared LiveData. loadInitial fetches page 1 and resets lastPage. loadAfter
 * fetches each further page unless lastPage is set.
 */
package app.mycourses.paging

import androidx.lifecycle.MutableLiveData

import com.ralrorel.mvvm.ui.base.ViewState
import app.base.CoursesData
import mycourses.Empty

import sa.org.selneza.data.model.courses.Course
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesRepository

class MyCoursesDataSource(
    private val repository: MyCoursesRepository,
    private val _state: MutableLiveData<ViewState>,
    private val isCompleted: Boolean?,
    private val showLoading: Boolean,
) : BaseDataSource<Course>(_state) {

    private var lastPage = false
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Course>
    ) {

        lastPage = false
        // Ready is posted only when the factory asked for a visible load.
        if (showLoading)
            _state.postValue(ViewState.Ready)

        repository.getMyCourses(1, isCompleted).subscribeSingle({
            // Keys come from the server's pagination; for example, currentPage 1 gives previous
            // key 1 and next key 2.
            callback.onResult(it.data!!, it.pagination?.currentPage, it.pagination?.currentPage!! + 1)
            _state.postValue(if (it.data!!.isEmpty()) Empty else CoursesData(it.data!!))
        }, this@MyCoursesDataSource::inDevelopment)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Course>
    ) {

        if (lastPage) return
        // Stopped is posted before every later page request.
        _state.postValue(ViewState.Stopped)
        val currentPage = params.key
        repository.getMyCourses(currentPage, isCompleted).subscribeSingle({
            callback.onResult(it.data!!, currentPage + 1)
        })
    }

    /**
     * Left empty, so paging only moves forward.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Course>
    ) {
    }
}
