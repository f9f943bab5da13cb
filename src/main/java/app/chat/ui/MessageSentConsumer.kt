package app.chat.ui

import app.ui.base.EmptyState
import io.reactivex.functions.Consumer
import sa.org.selneza.ui.features.chat.ChatViewModel

/**
 * Handles message-sending events in the chat.
 * Updates UI based on message delivery success or failure.
 *
 * @param viewModel The ChatViewModel instance.
 * @param messageType The type of message.
 * @param messageBody The text body of the message.
 * @param fileName The name of the attached file (if any).
 * @param notifyOnSent Whether to notify the user upon successful delivery.
 */
class MessageSentConsumer( private val notifyOnSent: Boolean,private val messageType: Int,private val messageBody: String,
                           private val fileName: String, private val viewModel: ChatViewModel) : Consumer<Any> {


    /**
     * Failure always posts EmptyState.
     */
    override fun accept(t: Any) {
        val success = t as Boolean
        viewModel.resultLiveData.value = if(success) {
            // On success with notifyOnSent false, the method returns without posting anything.
            if(notifyOnSent)
                SendMessageNotification(
                    when (messageType) {
                        1 -> messageBody
                        3 -> fileName
                        else -> ""
                    }
                )
            else return
        } else EmptyState
    }

}
