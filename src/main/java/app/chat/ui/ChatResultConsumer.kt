/*
 * Turns chat stream results into UI states posted on the view model's resultLiveData, picking the
 * cast and state from the type given at construction. Each branch casts the untyped result, so a
 * value of the wrong kind throws ClassCastException.
 */
package app.chat.ui

import android.util.Log
import requestsession.ViewAttachment as ViewAttachmentEvent
import app.chat.ui.SMEVoiceNote as SmeVoiceNote
import sa.org.selneza.data.model.chat.ChatMessage as Message
import app.ui.base.EmptyState
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.attachement.AttachmentResponse
import sa.org.selneza.data.model.sme.VoiceNote
import sa.org.selneza.ui.features.chat.ChatViewModel

/**
 * Handles the results returned from chat-related ViewModel calls.
 * Processes events based on the provided type.
 *
 * It can process different types :
 * 0-> Chat idle
 * 1-> Message List
 * 2-> Chat Room Status
 * 3-> Attachement
 *
 * @param chatViewModel The ChatViewModel instance.
 */
class ChatResultConsumer(private val chatViewModel: ChatViewModel,private val type: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when(type){
            0 -> {
                // Only true is posted; false leaves the current value unchanged.
                val success= t as Boolean
                if(success) chatViewModel.resultLiveData.value = ChatIdle.INSTANCE
            }
            1 -> {
                // The cast is unchecked, so element types are not verified here.
                val messages = t as List<Message>
                Log.d("messagesList", messages.toString())
                chatViewModel.resultLiveData.value = MessagesList(messages)
            }
            2 -> {
                val status= t as Int
                chatViewModel.resultLiveData.value = ChatRoomStatus(status)
            }
            3 -> {
                // A null response posts nothing.
                val attachmentsResponse = t as AttachmentResponse?
                attachmentsResponse?.let {
                    chatViewModel.resultLiveData.value =
                        ViewAttachmentEvent(it.files)
                }
            }
            4 -> {
                // The result value itself is not read.
                chatViewModel.resultLiveData.value = ChatDismissed.INSTANCE
            }
            5 -> {
                val success =  t as Boolean
                chatViewModel.resultLiveData.value =
                    ChatCreated(success)
            }
            6 -> {
                val success = t as Boolean
                // Unlike type 0, false here posts EmptyState instead of being ignored.
                chatViewModel.resultLiveData.value = if(success) ChatIdle.INSTANCE else {EmptyState}
            }
            else -> {
                // Every type not matched above, such as 7, is read as a nullable VoiceNote.
                val voiceNote = t as VoiceNote?
                voiceNote?.let {
                    chatViewModel.resultLiveData.value =
                        SmeVoiceNote(it)
                }
            }
        }
    }
}
