/*
 * Sends the session notification only when the network is available. The API response goes through
 * SendNotificationFunction, and the result goes to a MultiCallback created with 28. When offline,
 * it posts EmptyState to resultLiveData instead.
 */
package sa.org.selneza.utils.zoomui

import alrivex.MultiCallback
import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.factory.ComponentFactory
import network.NetworkUtils
import repository.ZoomWaitingScreenRepository
import app.ui.base.EmptyState

class ZoomWaitingViewModel(repo: ZoomWaitingScreenRepository, schedulerProvider: ComponentFactory):
    BaseViewModel<ZoomWaitingScreenRepository>(repo, schedulerProvider) {

    fun sendSessionNotification(sessionId: String) {
        if (NetworkUtils.isNetworkAvailable())
            subscribeSingle(repository.api.notifySession(sessionId).flatMap (
                SendNotificationFunction
            ), MultiCallback(this, 28))
        else
            resultLiveData.value = EmptyState
    }
}
