/*
 * Drives the chat screen end to end under Robolectric. A fresh install is seeded with a signed-in
 * SME's preferences, and the static fields that the profile screen would set are filled.
 * ChatActivity is then built with the chatting flag. The test waits for the ChatFragment and its
 * room status, types a message and taps send. It checks the message twice: once among the list
 * adapter's items, and once in the Firestore room document read back. The static state on
 * ChatFragment and ConsultantProfileFragment is shared by the run, so it is set before the
 * activity is built.
 */
package sa.org.selneza.ui.features.chat

import android.content.Context
import android.content.Intent
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.ChatUser
import com.google.firebase.firestore.FirebaseFirestore
import com.stfalcon.chatkit.messages.MessagesListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens

/**
 * The chat opened from a consultant's profile, as the profile opens it: the signed-in SME's first
 * message creates the room (ChatViewModel.sendMessage, failures to TaskCallbacks(26)), the room's
 * status is listened to (TaskCallbacks(24)) and the message is shown in the list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSendTest {

    @Test
    fun aMessageSentToAConsultantIsStoredInTheRoomAndShownInTheList() {
        // freshInstall runs first, so the preferences written next are the only session state the
        // app sees.
        LoginScreens.freshInstall()
        // These keys form the signed-in SME session that the app reads. commit() is synchronous,
        // so the values are in place before the activity is built. The token and the stored user
        // both come from LoginScreens.server for the same id, sme-1001.
        RuntimeEnvironment.getApplication().getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).putBoolean("terms_conditions", true).putInt("login_type", 1)
            .putString("accessToken", LoginScreens.server.issueToken("sme-1001"))
            .putString("user", LoginScreens.server.user("sme-1001").toString()).commit()
        // what ConsultantProfileFragment does once chatting is found possible
        ChatFragment.senderId = ""
        // The chat reads its counterpart from this static field. Its id, c-77, is also the
        // document id of the room checked at the end.
        ConsultantProfileFragment.chatUser = ChatUser().apply { id = "c-77"; name = "Consultant"; image = "uploads/c-77.png"; subject = "Law" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("chatting_possibility", true)
        // setup() takes the activity through create, start, resume and visible, so the fragment
        // can be attached by the time waitFor polls.
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val fragment = LoginScreens.waitFor { chat.supportFragmentManager.fragments.firstOrNull { it is ChatFragment } as ChatFragment? }

        // Waiting for a non-null chatStatus puts the send tap after the room status listener has
        // reported.
        LoginScreens.waitFor { ChatFragment.chatStatus }
        fragment.binder.editText.setText("hello, when can we meet?")
        LoginScreens.click(fragment.binder.sendMessage)

        val shown = LoginScreens.waitFor {
            // Adapter items are wrappers. Only those holding a ChatMessage are kept, and the first
            // one is the sent message because the room starts empty.
            fragment.adapter.items.mapNotNull { (it as MessagesListAdapter.Wrapper<*>).item as? ChatMessage }
                .firstOrNull()
        }
        assertEquals("hello, when can we meet?", shown.text)
        // The room sits under ChatContributors/{consultant id}/chats/{SME id}, with the SME id
        // read from the server's user record. A room stored under any other pair of ids fails this
        // lookup.
        val room = FirebaseFirestore.getInstance().collection("ChatContributors").document("c-77")
            .collection("chats").document(LoginScreens.server.user("sme-1001").get("id").asString)
        var stored: Any? = null
        // The read is asynchronous: the listener writes into stored, and waitFor polls until it is
        // non-null. A missing room or lastMessage keeps it null, so the wait never yields a value.
        room.get().addOnSuccessListener { stored = it.toObject(ChatRoom::class.java)?.lastMessage?.body }
        LoginScreens.waitFor { stored }
        assertEquals("hello, when can we meet?", stored)
    }
}
