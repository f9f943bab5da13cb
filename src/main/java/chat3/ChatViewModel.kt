/*
 * Loads a contributor's chat history when the device is online and publishes view states on
 * resultLiveData. The Firestore result goes to ChattingAvailabilityConsumer at index 0, which
 * turns it into history or no-data states.
 */
package chat3

import app.factory.ComponentFactory
import app.listeners.CallbackAdapter
import app.network.NetworkUtils
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState

class ChatViewModel(
    repository: ChatRepository?,
    schedulerProvider: ComponentFactory
) : BaseViewModel<ChatRepository>(repository!!, schedulerProvider)
{

    fun loadChatHistory(contributorId: String)
    {
        if (NetworkUtils.isOnline())
        {
            // Ready is published before the subscription starts, and offline calls publish Closed
            // instead and make no request.
            resultLiveData.value = ViewState.Ready
            subscribeCompletable(
                repository.fireStoreClient.getChatHistory(contributorId),
                ChattingAvailabilityConsumer(this, 0),
                CallbackAdapter(10)
            )
        }
        else
        {
            resultLiveData.value = ViewState.Closed
        }
    }
}
