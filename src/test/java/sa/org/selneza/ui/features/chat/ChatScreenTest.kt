package sa.org.selneza.ui.features.chat

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.Message
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.RemoteMessage
import com.stfalcon.chatkit.messages.MessagesListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import sa.org.selneza.data.firebase.FirebaseServiceMessage
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.setting.ServerCalls
import sme.bc.monshaat.R

/**
 * The chat with a consultant as the consultant's chat push opens it (code 13): the room's history, the consultant's
 * new messages through the Firestore listener, seen marks both ways, the consultant told of a reply, a file
 * downloaded and a voice note played, a picked file and a recorded voice note uploaded and sent to the room.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val firestore get() = FirebaseFirestore.getInstance()

    @Before
    fun signIn() {
        LoginScreens.signIn("sme-1001")
        ChatFragment.currentContributor = null
        ChatFragment.chatStatus = null
    }

    private fun message(from: String, body: String, at: Long, status: Int, type: Int = 1, file: String = "", url: String = "") = mapOf(
        "user" to mapOf("id" to from, "displayName" to from), "body" to body, "fileName" to file, "fileUrl" to url,
        "fileSize" to "", "type" to type, "status" to status, "timeStamp" to at, "messageId" to "$from-$at",
        "audioDuration" to 0, "uploadedFileId" to ""
    )

    /** What the consultant's side holds: their profile and a room with the SME holding [messages]. */
    private fun room(consultant: String, vararg messages: Map<String, Any>): DocumentReference {
        val chats = firestore.collection("ChatContributors").document(consultant)
        chats.set(mapOf("contributor_data" to mapOf("id" to consultant, "name" to "Dr. Salem", "image" to "", "subject" to "Finance")))
        val room = chats.collection("chats").document("sme-1001")
        room.set(mapOf("id" to "$consultant###sme-1001", "contributorId" to consultant, "smeId" to "sme-1001", "status" to 1,
            "messagesList" to messages.toList(), "lastMessage" to messages.last()))
        firestore.collection("ChatSME").document("sme-1001").set(mapOf("chatroom" to listOf(room)))
        return room
    }

    /** The consultant's chat push, as the phone shows it (a moment after the last). */
    private fun push(consultant: String): Notification {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Robolectric.buildService(FirebaseServiceMessage::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("code", "13"); putString("title", "A new message"); putString("sender_id", consultant)
        }))
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    /** The chat as the tap on the consultant's chat push opens it. */
    private fun openFromPush(consultant: String, notification: Notification = push(consultant)): ChatFragment {
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(notification.contentIntent).savedIntents.last()).setup().get()
        return waitFor { chat.supportFragmentManager.fragments.firstOrNull { it is ChatFragment } as ChatFragment? }
    }

    /** The messages the list shows; none while the screen has not built its list yet. */
    private fun ChatFragment.shown(): List<ChatMessage> =
        (runCatching { adapter }.getOrNull()?.items ?: emptyList<Any>()).mapNotNull { (it as MessagesListAdapter.Wrapper<*>).item as? ChatMessage }

    /** The row the list shows for [message]. */
    private fun ChatFragment.holder(message: ChatMessage): RecyclerView.ViewHolder {
        val position = adapter.items.indexOfFirst { (it as MessagesListAdapter.Wrapper<*>).item === message }
        return waitFor { binder.messagesList.findViewHolderForAdapterPosition(position) }
    }

    /** The room's messages as the app reads them back. */
    private fun DocumentReference.messages(): List<Message> {
        var list: List<Message>? = null
        get().addOnSuccessListener { list = it.toObject(ChatRoom::class.java)!!.messagesList }
        return waitFor { list }
    }

    @Test
    fun theHistoryAndTheConsultantsNewMessagesShowSeenBothWaysAndTheConsultantIsToldOfAReply() {
        val room = room("con-9", message("con-9", "Welcome, how can I help?", 1_790_000_000, 0),
            message("sme-1001", "I need a cash-flow plan", 1_790_000_100, 2))
        val chat = openFromPush("con-9")
        val history = waitFor { chat.shown().takeIf { it.size == 2 } }
        assertEquals(listOf("Welcome, how can I help?", "I need a cash-flow plan"), history.map { it.body })
        // the SME's message the consultant has seen carries the seen mark
        val mark = chat.holder(history[1]).itemView.findViewById<ImageView>(R.id.imageCheckMark)!!
        assertEquals(R.drawable.ic_checkmark, shadowOf(mark.drawable).createdFromResId)

        val next = message("con-9", "Shall we meet tomorrow at ten?", 1_790_000_200, 0)
        room.set(mapOf("messagesList" to FieldValue.arrayUnion(next), "lastMessage" to next), SetOptions.merge())
        waitFor { chat.shown().lastOrNull()?.body?.takeIf { it == "Shall we meet tomorrow at ten?" } }
        // the consultant's new message, the room's last, is marked seen in the room
        waitFor { room.messages().last().status?.takeIf { it == Message.STATUS_SEEN } }

        for (reply in listOf("Ten is fine", "See you then")) {
            chat.binder.editText.setText(reply)
            click(chat.binder.sendMessage)
            waitFor { chat.shown().lastOrNull()?.body?.takeIf { it == reply } }
        }
        val told = waitFor { ServerCalls.call("GET", "schedule/notifiable-id/con-9/chat-notification", null).second.takeIf { "See you then" in it } }
        assertTrue(told.contains("\"sender_id\":\"sme-1001\""))
    }

    @Test
    fun anOlderChatPushOpensTheChatWithItsOwnSender() {
        room("con-5", message("con-5", "Your plan is ready", 1_790_000_000, 0))
        room("con-9", message("con-9", "Welcome, how can I help?", 1_790_000_000, 0))
        val older = push("con-5")
        push("con-9")
        val chat = openFromPush("con-5", older)
        assertEquals("Your plan is ready", waitFor { chat.shown().firstOrNull() }.body)
    }

    @Test
    fun aFileIsDownloadedAndAVoiceNotePlays() {
        room("con-5", message("con-5", "", 1_790_000_000, 0, type = 3, file = "plan.pdf", url = "https://example.com/files/plan.pdf"),
            message("con-5", "https://example.com/voice/vn-1.wav", 1_790_000_100, 0, type = 2))
        val chat = openFromPush("con-5")
        val (file, voice) = waitFor { chat.shown().takeIf { it.size == 2 } }

        click(chat.holder(file).itemView)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(chat.downloadId))
        assertEquals("https://example.com/files/plan.pdf", request.uri.toString())

        // the phone can play the note; it stays preparing, so the player's progress loop does not start here
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.body), ShadowMediaPlayer.MediaInfo(4000, -1))
        click(chat.holder(voice).itemView)
        val player: MediaPlayer = chat.audioView!!.mediaPlayer!!
        assertEquals(DataSource.toDataSource(voice.body), shadowOf(player).dataSource)
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player).state)
    }

    @Test
    fun aPickedFileAndARecordedVoiceNoteAreUploadedThenSentToTheRoom() {
        val room = room("con-7", message("con-7", "Send me the plan", 1_790_000_000, 0))
        val chat = openFromPush("con-7")
        waitFor { chat.shown().takeIf { it.size == 1 } }

        click(chat.binder.ibAttachments)
        val screen = shadowOf(chat.requireActivity())
        val picker = waitFor { screen.nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CHOOSER } }
        // FileProvider keeps its roots per authority for the whole process; each test's app has its own data dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val file = File(app.cacheDir, "picked/plan.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 cash-flow plan") }
        screen.receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, app.packageName + ".provider", file)))
        val sent = waitFor { room.messages().last().takeIf { it.fileName == "plan.pdf" } }
        assertTrue(sent.fileUrl.startsWith("uploader/files/"))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // the microphone gives its sound as it comes, 10 ms a read
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(10)
                return minOf(sizeInBytes, 882)
            }
        })
        click(chat.binder.recordButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        click(chat.binder.recorderLayout.stopButton)
        val note = waitFor { room.messages().last().takeIf { it.type == Message.AUDIO } }
        assertTrue(note.body.matches(Regex("uploader/voice_notes/.+/SelnezaVN.wav")))
    }
}
