/*
 * Holds the paging setup for the session history list: a data source factory, a page configuration
 * and a slot for the LiveData of paged sessions. It releases the data source's subscriptions when
 * cleared.
 */
package app.sessions

import androidx.lifecycle.LiveData
import app.factory.ComponentFactory
import androidx.paging.PagedList
import sa.org.selneza.data.model.homeviewingsession.Session
import com.ralrorel.mvvm.ui.base.BaseViewModel
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsRepository
import sessionhistory.SessionHistoryDataSourceFactory

class SessionHistoryViewModel(
    repository: AllSessionsRepository,
    schedulerProvider: ComponentFactory
) :
    BaseViewModel<AllSessionsRepository>(repository, schedulerProvider) {
    var lifecycleObserver: LiveData<PagedList<Session>>? = null

    //pagination
    var dataSourceFactory: SessionHistoryDataSourceFactory? = null
    /**
     * Each page holds 20 sessions, and the first load also asks for 20 instead of the library
     * default of three pages. The next page is fetched once 20 items remain, and with placeholders
     * off the list grows as pages arrive.
     */
    val pagedListConfig: PagedList.Config = PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20)
        .setEnablePlaceholders(false).setInitialLoadSizeHint(20).build()

    /** The view-state stream the list's data sources post to; the screen renders it. */
    val networkState get() = resultLiveData

    /**
     * Disposal runs before super.onCleared(), and it is skipped when no factory or data source
     * exists.
     */
    override fun onCleared() {
        dataSourceFactory?.dataSource?.apply {
            this.disposeAll()
        }
        super.onCleared()
    }
}
