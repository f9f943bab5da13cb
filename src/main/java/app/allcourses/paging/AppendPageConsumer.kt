/*
 * Handles each later page of the course list. It casts the loaded result to a response body of
 * courses, marks the last page on the shared data source, and passes the page to the paging
 * callback with the next key.
 */
package app.allcourses.paging

import androidx.paging.PageKeyedDataSource

import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState

import io.reactivex.functions.Consumer

import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.paging.AllCoursesDataSource

class AppendPageConsumer(
    private val allCoursesDataSource: AllCoursesDataSource,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    private val callback: PageKeyedDataSource.LoadCallback<Int, CourseData>,
    private val consumerIndex: Int,
) : Consumer<Any?> {

    override fun accept(result: Any?) {
        when (consumerIndex) {
            0 -> handleResult(allCoursesDataSource, params, callback, result)
            else -> handleResult(allCoursesDataSource, params, callback, result)
        }
    }

    private fun handleResult(
        allCoursesDataSource: AllCoursesDataSource,
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CourseData>,
        result: Any?
    ) {
        val pagedListResponseData =
            result as ResponseBody<ArrayList<CourseData>>
        // Loading is posted for every appended page, before the last-page check.
        allCoursesDataSource.state.postValue(ViewState.Loading)
        pagedListResponseData.pagination?.let {
            // On the last page, for example key 5 with totalPages 5, loading is set and a
            // CourseData built with -1 as its fourth argument is added to the end of this page.
            if (params.key == it.totalPages) {
                allCoursesDataSource.loading = true
                pagedListResponseData.data?.add(CourseData(null, null, null, -1))
            }
        }
        val key = params.key
        // The next key is key + 1, so page 3 asks for 4 next; if data is null, onResult is not
        // called.
        pagedListResponseData.data?.let {
            callback.onResult(
                it,
                key + 1
            )
        }
    }
}
