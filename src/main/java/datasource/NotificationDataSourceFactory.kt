/*
 * Gives the paging library a new NotificationDataSource on each create call, all sharing one
 * repository and one state LiveData, and keeps the newest for callers to invalidate.
 */
package datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationRepository
import sa.org.selneza.ui.features.subjects.notificatiion.paging.NotificationDataSource

/**
 * Builds the notification pages' data source; dataSource is the latest one built, which a refresh
 * invalidates.
 */
class NotificationDataSourceFactory(
    private val repository: NotificationRepository,
    private val state: MutableLiveData<ViewState>
) : DataSource.Factory<Int, NotificationListData>() {

    /**
     * Reading this before the first create call throws UninitializedPropertyAccessException.
     */
    lateinit var dataSource: NotificationDataSource

    override fun create(): DataSource<Int, NotificationListData> {
        // Overwritten on every create, so this field never points at an older source.
        dataSource = NotificationDataSource(repository, state)
        return dataSource
    }
}
