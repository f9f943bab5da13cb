/*
 * Drives FireStoreClient against a named FirebaseApp. It starts a chat between a contributor and
 * an SME, sends one message, and then reads the SME's chat history. After each subscribe the main
 * looper is idled, so the results posted there land before the next step relies on them.
 */
package com.dradevo.firestore_selneza_client

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import com.dradevo.firestore_selneza_client.models.ChatUser
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FireStoreClientTest {

    private fun user(id: String, name: String) = ChatUser().apply { this.id = id; this.name = name }

    @Test
    fun aMessageSentInAStartedChatShowsInTheSmeChatHistoryWithTheContributor() {
        // A named app keeps this client's Firebase setup apart from any default FirebaseApp.
        val app = FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").setApiKey("k").build(),
            "chat-test"
        )
        val client = FireStoreClient(app)
        val contributor = user("c1", "Consultant")
        val sme = user("s9", "Owner")
        client.startChat(contributor, sme, true).subscribe()
        shadowOf(Looper.getMainLooper()).idle()
        client.sendNewMessage("hello", "", "", null, 0, null, 1).subscribe()
        shadowOf(Looper.getMainLooper()).idle()

        // Each emission is a whole history list, so the last one reflects every earlier write.
        val seen = ArrayList<ArrayList<ChatHistoryItem>>()
        client.getChatHistory("s9").subscribe { seen.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        val history = seen.last()
        assertEquals(1, history.size)
        // The room id joins the contributor id and the SME id with ###, and seen from the SME the
        // other party is the contributor.
        assertEquals("c1###s9", history[0].room.id)
        assertEquals("hello", history[0].room.lastMessage?.body)
        assertEquals("Consultant", history[0].other.name)
    }
}
