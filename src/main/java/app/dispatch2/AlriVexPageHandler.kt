package app.dispatch2

import app.api.response.ResponseBody
import io.reactivex.functions.Consumer
import androidx.paging.PageKeyedDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.alrivex.paging.RecentCourseDataSource

class AlriVexPageHandler(
    val owner: RecentCourseDataSource,
    val params: PageKeyedDataSource.LoadParams<Int>,
    callback: PageKeyedDataSource.LoadCallback<Int, CourseData>,
    val kind: Int
) : Consumer<Any?> {

    val callback: PageKeyedDataSource.LoadCallback<Int, CourseData> = callback

    override fun accept(result: Any?) {
        val response = result as ResponseBody<ArrayList<CourseData>>
        // postValue is used, so this may run off the main thread.
        owner.loadState.postValue(ViewState.Loading)
        val key = params.key
        val page = response.pagination!!
        val totalPages = page.totalPages
        // Last page reached: mark the end and append a placeholder item
        if (key == totalPages) {
            owner.loading = true
            // As in the initial load, the placeholder is added before onResult, so this page's
            // list includes it.
            response.data!!.add(CourseData(null, null, null, -1))
        }
        val data = response.data!! as List<CourseData>
        // The next key is always key + 1, even on the last page: key 3 of 3 passes 4.
        callback.onResult(data, key + 1)
    }
}
