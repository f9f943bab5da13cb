package app.chat.ui

import app.prefs.PreferenceStore
import app.remote.BookingUploadApi
import app.remote.ChatNotificationApi
import app.ui2.BaseRepository
import com.dradevo.firestore_selneza_client.FireStoreClient
import com.dradevo.firestore_selneza_client.models.ChatUser
import retrofit2.Retrofit
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.ui.features.chat.ChatMessagesMapper
import sa.org.selneza.ui.features.chat.AttachmentUploadMapper
import sa.org.selneza.ui.features.chat.VoiceNoteUploadMapper

/**
 * Repository responsible for handling chat-related data operations.
 * Interacts with Firebase Firestore for real-time messaging.
 *
 * @property fireStoreClient Handles real-time chat room management and message exchange.
 * @property retrofit Creates the API services.
 * @property sharedPrefUtils Manages shared preferences for user session data.
 */
class ChatRepository(val fireStoreClient: FireStoreClient,
          retrofit: Retrofit, val sharedPrefUtils: PreferenceStore
) : BaseRepository() {

    /**
     * Both API services are created once, when the repository is constructed.
     */
    val chatApi = retrofit.create(ChatNotificationApi::class.java)
    private val userApi = retrofit.create(BookingUploadApi::class.java)

    /**
     * Creates a new chat room.
     * This method associates a user with a chat room using their personal information from shared preferences.
     * Returns null when no user is stored.
     *
     * @param chatRoom The chat user the room is created with.
     * @param bookingId Flag passed through to the Firestore client.
     */
    fun createChatRoom(
        chatRoom: ChatUser?,
        bookingId: Boolean
    ): Observable<Boolean>? {

        // Returns null instead of an Observable when no user is stored, so callers must handle null.
        val apiUser = sharedPrefUtils.user
        return if (apiUser != null) {
            // The stored user's id, full name and SME image path form the local ChatUser passed to
            // the client with the room and flag.
            val user = ChatUser()
            user.id = apiUser.id
            user.name = apiUser.fullName
            user.image = sharedPrefUtils.smeImagePath
            fireStoreClient.createChatRoom(chatRoom, user, bookingId)
        } else
            null
    }

    /**
     * Sends a chat message to the specified room.
     *
     * @param messageBody The text message to send.
     * @param fileName The name of the file being sent (if applicable).
     * @param fileUrl The URL of the file being sent (if applicable).
     * @param fileSize The size of the attached file.
     * @param duration The duration of the message (e.g., audio/video message duration).
     * @param fileId the id of the file from backend
     * @param fileType The type of the message.
     * @return A stream indicating success or failure.
     */
    fun sendMessage(messageBody: String, fileName: String, fileUrl: String, fileSize: String?, fileType: Int, fileId: String?, duration:Int)
    : Observable<Boolean> {

        // Arguments are forwarded unchanged. The order is message, name, URL, size, type, id,
        // duration, which differs from this method's parameter order.
        return fireStoreClient.sendNewMessage(messageBody, fileName, fileUrl, fileSize, fileType, fileId, duration)
    }

    /** The Firestore client under the name the chat screen reads it by. */
    val firestoreClient: FireStoreClient get() = fireStoreClient

    /**
     * Messages of the open room as chat list items, emitted again on every change of the room.
     */
    fun getChatMessages(chatRoomId: String): Observable<ArrayList<ChatMessage>> =
        fireStoreClient.getChatMessages(chatRoomId).map(ChatMessagesMapper(this))

    /** Uploads the picked files; the result is the uploaded attachments. */
    fun uploadAttachment(files: List<MultipartBody.Part>): Single<Any> =
        userApi.uploadAttachments(files).flatMap(AttachmentUploadMapper())

    /** Uploads a recorded voice note; the result is the stored voice note. */
    fun uploadVoiceNote(file: MultipartBody.Part): Single<Any> =
        userApi.uploadVoiceNote(file).flatMap(VoiceNoteUploadMapper())
}
