/*
 * Handles the first-page response for a paged course list. It casts the result, publishes a view
 * state on the owner's loadState and passes the list to the initial-load callback. The next key is
 * 2 because the callback always treats this response as page 1.
 */
package app.dispatch2

import app.api.response.ResponseBody
import alrivex.DataRequested as CoursesDataRequestedState
import io.reactivex.functions.Consumer
import androidx.paging.PageKeyedDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.alrivex.paging.RecentCourseDataSource

class AlriVexCallbackHandler(
    callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseData>,
    val owner: RecentCourseDataSource,
    val kind: Int
) : Consumer<Any?> {

    val callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseData> = callback

    override fun accept(result: Any?) {
        // The generic type argument is unchecked, so only a non-ResponseBody result throws here.
        val response = result as ResponseBody<ArrayList<CourseData>>
        if (response.data!!.isEmpty()) {
            // An empty page publishes Deleting instead of data, but the empty list is still handed
            // to the callback below.
            owner.loadState.value = ViewState.Deleting
        } else {
            val liveData = owner.loadState
            liveData.value = CoursesDataRequestedState(response)
            val page = response.pagination!!
            val totalPages = page.totalPages
            // Only one page: mark the end and append a placeholder item
            if (totalPages == 1) {
                owner.loading = true
                response.data!!.add(CourseData(null, null, null, -1))
            }
        }
        val data = response.data!! as List<CourseData>
        // A previous key of null means there is no earlier page. For example, with totalPages 3 no
        // placeholder is added and paging next asks for key 2.
        callback.onResult(data, null, 2)
    }
}
