package notifications

import io.reactivex.functions.Consumer
import sa.org.selneza.ui.features.chat.ChatViewModel

/**
 * Once the push token is fetched, sends the chat notification for the message to the
 * contributor.
 */
class NotificationConsumer(
    private val viewModel: ChatViewModel,
    private val contributorId: String,
    private val notifiableUser: String,
    private val type: String,
    private val message: String
) : Consumer<String> {
    override fun accept(token: String) {
        viewModel.sendNotification(contributorId, notifiableUser, type, message)
    }
}
