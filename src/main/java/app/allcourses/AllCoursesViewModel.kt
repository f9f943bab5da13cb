package app.allcourses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.allcourses.paging.AllCoursesDataSourceFactory
import app.dispatch.LambdaDispatcher
import app.extensions.toCompletableFrom
import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import sa.org.selneza.data.model.courses.CategoryListIds
import sa.org.selneza.data.model.courses.CourseData
import sa.org.selneza.ui.features.allcourses.AllCoursesRepository

/**
 * The academy's course list, a page at a time: the whole catalogue searched by keyword and
 * categories, or the latest courses when availableOnly is set.
 */
class AllCoursesViewModel(repository: AllCoursesRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<AllCoursesRepository>(repository, schedulerProvider) {

    /** True lists the latest courses instead of the searchable catalogue. */
    var availableOnly: Boolean = false

    lateinit var allCoursesDataSourceFactory: AllCoursesDataSourceFactory

    /** The pages of the current search; each search switches it to the new pages. */
    val topCourses = MediatorLiveData<PagedList<CourseData>>()
    private var pages: LiveData<PagedList<CourseData>>? = null

    private val pagingConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(20)
        .setPageSize(20)
        .setPrefetchDistance(20)
        .build()

    /** Starts a new paged search; a null query lists every course. */
    fun searchCourses(query: String?) {
        allCoursesDataSourceFactory =
            AllCoursesDataSourceFactory(repository, resultLiveData, CategoryListIds(), query, availableOnly)
        pages?.let { topCourses.removeSource(it) }
        val newPages = LivePagedListBuilder(allCoursesDataSourceFactory, pagingConfig).build()
        pages = newPages
        topCourses.addSource(newPages) { topCourses.value = it }
    }

    /** Reloads the current search from its first page. */
    fun invalidateDataSource() {
        if (::allCoursesDataSourceFactory.isInitialized) {
            allCoursesDataSourceFactory.allCoursesDataSource?.invalidate()
        }
    }

    /** Loads the course categories; they come back as CategoryListData for the filter sheet. */
    fun getCourseFilterForInterest() {
        subscribeSingle(
            repository.courseApi.getCourseCategories().flatMap { it.toCompletableFrom() },
            LambdaDispatcher(this, 23)
        )
    }
}
