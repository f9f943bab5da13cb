/*
 * Supplies pages of CourseData to a paged list from one of two repository calls: the category
 * search when a category list is present, otherwise the latest-courses feed. loadInitial always
 * asks for page 1 and hands the result to AlriVexCallbackHandler. loadAfter asks for params.key
 * and hands the result to AlriVexPageHandler. Both pass 0 for the category path and 1 for the
 * latest path. View state goes out through the shared _state LiveData, and the public loading
 * flag, reset in loadInitial, makes loadAfter return without a request while it is true.
 */
package sa.org.selneza.ui.features.alrivex.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.dispatch2.AlriVexCallbackHandler
import app.dispatch2.AlriVexPageHandler
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.alrivex.AlriVexRepository

class RecentCourseDataSource(
    private val repository: AlriVexRepository,
    val _state: MutableLiveData<ViewState>,
    private val categoryIds: CategoryListIds?
) : BaseDataSource<CourseData>(_state) {

    /**
     * Public and mutable; nothing in this class sets it to true, and loadAfter skips its request
     * whenever it is true.
     */
    var loading: Boolean = false

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseData>
    ) {
        loading = false
        // The category path is taken only when both categoryIds and its inner list are non-null; a
        // CategoryListIds whose list is null falls through to the latest-courses branch.
        categoryIds?.categoryIds?.let {
            // The first page is key 1, sent as a string to the search call; Ready is posted in
            // doOnSubscribe, so it fires when the request starts, not when the stream is built.
            val coursesResult = repository.getCoursesList(
                1.toString(),
                categoryIds
            ).doOnSubscribe { _state.postValue(ViewState.Ready) }
            coursesResult.subscribeDefault(
                AlriVexCallbackHandler(
                    callback,
                    this,
                    0
                )
            )
        } ?: kotlin.run {
            val coursesResult = repository.getAlriVex(1).doOnSubscribe {
                _state.postValue(
                    ViewState.Ready
                )
            }
            coursesResult.subscribeDefault(
                AlriVexCallbackHandler(
                    callback,
                    this,
                    1
                )
            )
        }
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CourseData>
    ) {
        // Pages are only appended.
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CourseData>
    ) {
        if (loading) {
            return
        }
        // Stopped is posted before each appended page is requested, on both branches.
        _state.postValue(ViewState.Stopped)
        // Like loadInitial, this checks both the outer object and its inner list.
        if (categoryIds != null && categoryIds.categoryIds != null) {
            repository.getCoursesList(params.key.toString(), categoryIds).subscribeDefault(
                AlriVexPageHandler(
                    this,
                    params,
                    callback,
                    0
                )
            )
        } else {
            // Here params.key goes through as an Int, while the category branch sends it as a
            // String.
            repository.getAlriVex(params.key).subscribeDefault(
                AlriVexPageHandler(
                    this,
                    params,
                    callback,
                    1
                )
            )
        }
    }

}
