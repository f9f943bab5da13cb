/*
 * After a room-creation result, sends the stored message through the repository and routes its
 * result to ChatResultConsumer.
 */
package app.chat.ui

import io.reactivex.functions.Consumer
import app.listeners.TaskCallbacks as IndexedConsumer
import sa.org.selneza.ui.features.chat.ChatViewModel

class RoomCreatedConsumer(private val chatViewModel: ChatViewModel, private val messageBody: String, private val fileName: String, private val fileUrl: String, private val fileSize: String?, private val fileType: Int, private val fileID: String?, private val duration: Int) : Consumer<Any> {

    override fun accept(t: Any) {
        val created = t as Boolean
        // The flag follows the creation result, false included.
        chatViewModel.isUploading = created
        // A repository that is not a ChatRepository throws ClassCastException; type 6 posts
        // ChatIdle or EmptyState.
        if(created)chatViewModel.subscribeObservable((chatViewModel.repository as ChatRepository).
        sendMessage(messageBody, fileName,fileUrl, fileSize,fileType,fileID, duration),ChatResultConsumer(chatViewModel,6), IndexedConsumer(28))
    }
}
