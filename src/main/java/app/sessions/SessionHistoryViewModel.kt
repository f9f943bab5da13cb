package app.sessions

import androidx.lifecycle.LiveData as d
import app.factory.ComponentFactory
import app.paging.PageList
import com.ralrorel.mvvm.ui.base.BaseViewModel
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsRepository
import sessionhistory.SessionHistoryDataSourceFactory

class SessionHistoryViewModel(
    repository: AllSessionsRepository,
    schedulerProvider: ComponentFactory
) :
    BaseViewModel<AllSessionsRepository>(repository, schedulerProvider) {
    var lifecycleObserver: d? = null

    //pagination
    var dataSourceFactory: SessionHistoryDataSourceFactory? = null
    val pagingConfig = PageList.Config(20, 20, false, 20)

    /**
     * Data source subscriptions are disposed before super.onCleared. If there is no factory or no
     * data source, nothing is disposed.
     */
    override fun onCleared() {
        dataSourceFactory?.dataSource?.apply {
            this.disposeAll()
        }
        super.onCleared()
    }
}
