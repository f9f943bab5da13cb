/*
 * Converts Firestore messages into ChatMessage objects for the chat list. Missing file fields
 * become empty strings, and timestamps are turned from seconds into a Date. Every sender is given
 * the image of ChatFragment.currentContributor rather than a per-message image.
 */
package sa.org.selneza.ui.features.chat

import app.chat.ui.ChatRepository
import com.dradevo.firestore_selneza_client.models.Message
import java.util.Calendar
import java.util.Locale
import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.data.model.chat.Sender

internal class ChatMessagesMapper(private val repository: ChatRepository) : (ArrayList<Message>) -> ArrayList<ChatMessage> {
    override fun invoke(messagesList: ArrayList<Message>): ArrayList<ChatMessage> {
        // Each !! here throws when the message user, body or timestamp is null, or when no current
        // contributor image is set. The final cast needs map's result to be an ArrayList at
        // runtime.
        return messagesList.map { message ->
            ChatMessage(
                user = Sender(
                    message.user!!.id,
                    message.user!!.displayName,
                    ChatFragment.currentContributor?.image!!
                ),
                body = message.body!!,
                attachmentsFiles = Attachment(
                    message.fileName ?: "",
                    message.fileUrl ?: "",
                    message.fileSize ?: ""
                ),
                messageType = message.type,
                status = message.status,
                timeStamp = Calendar.getInstance(Locale.getDefault()).run {
                    // timestamps are stored in seconds
                    timeInMillis = message.timeStamp!! * 1000
                    // For example, a stored 1700000000 becomes 1700000000000 ms before being read
                    // back as a Date.
                    time
                }
            )
        } as ArrayList<ChatMessage>
    }
}
