/*
 * Drives the chat screen through ChatRepository. It listens for Firestore messages, marks the room
 * read, sends chat notifications through the API, and sends messages. Results go to
 * ChatResultConsumer with a per-operation code and to TaskCallbacks with a per-operation id. The
 * isUploading and isSending flags decide whether a send also creates the chat room first.
 */
package sa.org.selneza.ui.features.chat

import app.chat.ui.ChatRepository
import app.chat.ui.ChatResultConsumer
import app.chat.ui.MessageSentConsumer
import app.chat.ui.RoomCreatedConsumer
import com.google.firebase.firestore.SetOptions
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.dradevo.firestore_selneza_client.models.ChatUser
import app.factory.ComponentFactory
import app.listeners.TaskCallbacks

class ChatViewModel(repository: ChatRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<ChatRepository>(repository, schedulerProvider) {

    /**
     * Both flags are read only by sendMessage. When either is true, room creation is skipped.
     */
    var isUploading = false
    var isSending = false

    /**
     * The listener's events reach ChatResultConsumer with code 2.
     */
    fun observeMessages() {
        subscribeCompletable(
            repository.fireStoreClient.listenForMessages(),
            ChatResultConsumer(this, 2),
            TaskCallbacks(24)
        )
    }

    fun markMessagesRead() {
        // The merge write changes only the status field, to 0, and leaves the other room fields as
        // they are. The returned task is not observed, so a failed write goes unreported.
        repository.fireStoreClient.chatRoomCollectionReference.set(mapOf("status" to 0), SetOptions.merge())
    }

    /**
     * Sends a chat notification through the chat API.
     */
    fun sendNotification(
        senderId: String,
        notifiable_user: String,
        type: String,
        message: String
    ) {
        // Runs without a loading indicator. ChatNotificationMapper wraps the response
        // data.
        subscribeSingle(
            repository.chatApi.sendChatNotification(
                senderId,
                notifiable_user,
                type,
                message
            ).flatMap(ChatNotificationMapper()),
            ChatResultConsumer(this, 4),
            showLoading = false
        )
    }

    /**
     * Sends a message either directly or after creating the chat room with both participants.
     */
    fun sendMessage(
        roomId: String?,
        messageBody: String,
        fileName: String,
        fileUrl: String,
        mimeType: String?,
        type: Int,
        size: String?,
        status: Int,
        initiateRoom: Boolean,
        user: ChatUser?,
        isImage: Boolean
    ) {
        // While an upload or send is flagged, the repository sends at once, and
        // MessageSentConsumer receives the outcome along with the message details.
        if (isUploading || isSending) {
            subscribeCompletable(
                repository.sendMessage(
                    messageBody,
                    fileName,
                    fileUrl,
                    mimeType,
                    type,
                    size,
                    status,
                ),
                MessageSentConsumer(isImage, type, messageBody, fileName, this),
                TaskCallbacks(25)
            )
        } else {
            // If no user is saved in shared preferences, the !! below throws before any room is
            // created.
            val currentUser = repository.sharedPrefUtils.user
            val saveResult = repository.fireStoreClient.createChatRoom(
                user,
                currentUser?.run {
                    ChatUser().apply {
                        id = this@run.id
                        name = this@run.fullName
                        image = repository.sharedPrefUtils.smeImagePath
                    }
                }!!,
                initiateRoom
            )
            // Blocks the calling thread for 200 ms before the room-creation result is subscribed
            // to.
            Thread.sleep(200)
            // RoomCreatedConsumer is given all the message fields so it can continue the send once
            // the room exists.
            subscribeCompletable(
                saveResult,
                RoomCreatedConsumer(this, messageBody, fileName, fileUrl, mimeType, type, size, status),
                TaskCallbacks(26)
            )
        }
    }

}
