/*
 * Receives RxJava results for ChatViewModel and turns them into view states according to index.
 * Index 0 reads the value as chat history, and any other index reads it as ChattingAvailability.
 */
package chat3

import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.contributors.ChattingAvailability

class ChattingAvailabilityConsumer(
    val viewModel: ChatViewModel,
    val index: Int
) : Consumer<Any?>
{

    override fun accept(t: Any?)
    {
        when (index)
        {
            0 ->
            {
                // A value of another type throws ClassCastException here.
                val state = ChatHistoryState(t as ArrayList<ChatHistoryItem>)
                // Empty is set first and then replaced on the same LiveData. Setting value
                // directly requires the main thread.
                viewModel.resultLiveData.value = ViewState.Empty
                val resultLiveData = viewModel.resultLiveData
                if (state.messages.isEmpty())
                {
                    // postValue queues the update for the main thread, so NoData arrives after the
                    // Empty set above.
                    resultLiveData.postValue(NoData(firstPage = true))
                }
                else
                {
                    resultLiveData.value = state
                }
            }
            else ->
            {
                viewModel.resultLiveData.value = ChattingAvailabilityState(t as ChattingAvailability)
            }
        }
    }
}
