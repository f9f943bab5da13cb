/*
 * Drives the notification screen. refresh invalidates the current paged data source so paging
 * reloads it, raises isLoading, and pushes view states through resultLiveData. onCleared releases
 * the data source when the view model dies. Both guard against dataSourceFactory not yet being
 * assigned.
 */
package notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.ComponentFactory
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationRepository
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PagedList
import network.NetworkUtils
import datasource.NotificationDataSourceFactory
import notifications.LoadingEvent as RefreshState

class NotificationViewModel(
    repository: NotificationRepository, schedulerProvider: ComponentFactory
) :
    BaseViewModel<NotificationRepository>(repository, schedulerProvider) {


    var notificationList: LiveData<PagedList<NotificationListData>>? = null
    lateinit var dataSourceFactory: NotificationDataSourceFactory
     val isLoading: MutableLiveData<Boolean> = MutableLiveData()


    fun refresh() {
        // The argument is evaluated before setValue runs. postValue only queues its value for the
        // main thread, so observers receive Saving first and RefreshState(true) after. When
        // offline, only Closed is emitted and nothing is invalidated.
        resultLiveData.setValue(
            if (NetworkUtils.isConnected()) {
                // Reading the lateinit field before it is assigned would throw, so a refresh
                // before the list is set up just skips invalidation.
                if (::dataSourceFactory.isInitialized) {
                    dataSourceFactory.dataSource.invalidate()
                }
                isLoading.value = true
                resultLiveData.postValue( RefreshState(  true))
                ViewState.Saving

            } else {
                ViewState.Closed
            }
        )
    }

    /**
     * The server has marked the item read: the list shows it read, and the screen then opens the
     * notification's target.
     */
    fun onNotificationStatusChanged(item: NotificationListData) {
        // Each setValue is delivered at once to active observers, so they see the read event
        // before the open request. A null sessionId is sent as an empty string.
        resultLiveData.value = NotificationReadEvent(item)
        resultLiveData.value = ShowRecommendation(item.payloadData.sessionId ?: "", item)
    }

    override fun onCleared() {
        if (::dataSourceFactory.isInitialized) {
            dataSourceFactory.dataSource.disposeAll()
        }
        super.onCleared()
    }

}
