/*
 * Supplies pages of courses to the Paging library, fetching either through getAlriVex or through
 * getCoursesList filtered by category ids and search query, as recentOnly chooses. loadInitial
 * always requests page 1 and posts Loading once the request is subscribed; loadAfter requests
 * params.key and posts Stopped first. Results go to CoursesPageConsumer or AppendPageConsumer,
 * which receive this source and the Paging callback. state8 is the same LiveData that is passed to
 * the base class.
 */
package sa.org.selneza.ui.features.allcourses.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.allcourses.paging.AppendPageConsumer
import app.allcourses.paging.CoursesPageConsumer
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.allcourses.AllCoursesRepository

class AllCoursesDataSource(val repository: AllCoursesRepository, _state: MutableLiveData<ViewState>, val categoryIds: CategoryListIds?, val searchQuery:String?, val recentOnly: Boolean): BaseDataSource<CourseData>(_state) {

    val state8: MutableLiveData<ViewState> = _state

    // While set, further pages are not requested; cleared on every initial load.
    var loading = false

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, CourseData>) {
        loading = false
        if(recentOnly) {
            // postValue is used because the subscription callback may run off the main thread, and
            // it lets the view show Loading before the first page arrives.
            repository.getAlriVex(1).doOnSubscribe { state8.postValue(ViewState.Loading) }.safeSubscribe(CoursesPageConsumer(this, callback, 0))
        } else {
            repository.getCoursesList("1",categoryIds,searchQuery).doOnSubscribe { state8.postValue(ViewState.Loading) }.safeSubscribe(CoursesPageConsumer(this, callback, 1))
        }
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, CourseData>) {
        // Returns without calling the callback, so the request for that key is dropped.
        if(loading) return
        state8.postValue(ViewState.Stopped)
        if(recentOnly){
            repository.getAlriVex(params.key).safeSubscribe(AppendPageConsumer(this, params, callback, 0))
        } else{
            // The page key is sent as a string, matching the "1" sent for the first page.
            repository.getCoursesList(params.key.toString(),categoryIds,searchQuery).safeSubscribe(AppendPageConsumer(this, params, callback, 1))
        }
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, CourseData>) {
        // Ignored, since we only ever append to our initial load
    }
}
