package sa.org.selneza.ui.features.subjects.messages

import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.chat.ChatActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.messages.paging.MessagesListAdapter
import sme.bc.monshaat.R

/**
 * The chat tab lists the SME's chat rooms; tapping one asks whether chatting with the consultant is possible
 * (schedule/v2/chatting-possibility/{id}) and opens the chat with the answer.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {

    @Test
    fun aRoomOfTheChatTabOpensTheChatWithTheConsultant() {
        val home = SessionsScreens.openHome()
        // what the chat backend holds: a room of this SME with consultant con-1
        val firestore = FirebaseFirestore.getInstance()
        val consultant = firestore.collection("ChatContributors").document("con-1")
        consultant.set(mapOf("contributor_data" to mapOf("id" to "con-1", "name" to "Khalid Al-Mutairi", "image" to "", "subject" to "Financial planning")))
        val room = consultant.collection("chats").document(SessionsScreens.SME)
        room.set(mapOf(
            "id" to "con-1###${SessionsScreens.SME}", "contributorId" to "con-1", "smeId" to SessionsScreens.SME, "status" to 1,
            "lastMessage" to mapOf("user" to mapOf("id" to "con-1"), "body" to "Welcome", "type" to 1, "timeStamp" to 1_700_000_000L, "messageId" to "m-1")
        ))
        firestore.collection("ChatSME").document(SessionsScreens.SME).set(mapOf("chatroom" to listOf(room)))

        home.binder.bottomNav.selectedItemId = R.id.nav_chat
        val list = SessionsScreens.fragment<MessagesListFragment>(home)
        LoginScreens.waitFor { list.binder.recyclerMessagesList.adapter?.itemCount?.takeIf { it > 0 } }
        val row = SessionsScreens.row(list.binder.recyclerMessagesList, 0) as MessagesListAdapter.MessagesListViewHolder
        LoginScreens.click(row.binder.messageContainer)

        assertEquals("con-1", ConsultantProfileFragment.chatUser?.id)
        val chat = SessionsScreens.started(home)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
    }
}
