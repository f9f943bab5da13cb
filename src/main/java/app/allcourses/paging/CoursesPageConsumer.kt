/*
 * Handles the first page of the course list. It casts the result to a response body of courses,
 * reports it through the data source's state, and hands the list to the initial paging callback.
 * An empty page sets Deleting; otherwise the whole response is wrapped in AllCoursesData.
 */
package app.allcourses.paging

import androidx.paging.PageKeyedDataSource

import app.allcourses.AllCoursesData
import app.api.response.ResponseBody
import com.ralrorel.mvvm.ui.base.ViewState

import io.reactivex.functions.Consumer

import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.paging.AllCoursesDataSource

class CoursesPageConsumer(
    private val allCoursesDataSource: AllCoursesDataSource,
    private val callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseData>,
    private val consumerIndex: Int,
) : Consumer<Any?> {

    override fun accept(result: Any?) {
        when (consumerIndex) {
            0 -> handleResult(allCoursesDataSource, callback, result)
            else -> handleResult(allCoursesDataSource, callback, result)
        }
    }

    private fun handleResult(
        allCoursesDataSource: AllCoursesDataSource,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseData>,
        result: Any?
    ) {
        val pagedListResponseData =
            result as ResponseBody<ArrayList<CourseData>>
        // Null data is not treated as empty, so it takes the else branch.
        if (result.data?.isEmpty() == true) {
            allCoursesDataSource.state.value = ViewState.Deleting
        } else {
            allCoursesDataSource.state.value = AllCoursesData(pagedListResponseData)
            pagedListResponseData.pagination?.let {
                // With a single page, the loading flag is set and a placeholder with -1 is
                // appended before onResult receives the list.
                if (it.totalPages == 1) {
                    allCoursesDataSource.loading = true
                    pagedListResponseData.data!!.add(CourseData(null, null, null, -1))
                }
            }
        }
        // There is no previous key, since nothing comes before the first page, and next key 2
        // makes the first loadAfter ask for page 2. An empty list still reaches onResult.
        result.data?.let { callback.onResult(it, null, 2) }
    }
}
