package sa.org.selneza.ui.features.subjects.messages

import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // its last message is a year old (same month, same week of the month as today): shown by its date
        val now = Calendar.getInstance()
        val sent = (365..3000).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -it); set(Calendar.HOUR_OF_DAY, 12) } }
            .first { it[Calendar.MONTH] == now[Calendar.MONTH] && it[Calendar.WEEK_OF_MONTH] == now[Calendar.WEEK_OF_MONTH] }
        room.set(mapOf(
            "id" to "con-1###${SessionsScreens.SME}", "contributorId" to "con-1", "smeId" to SessionsScreens.SME, "status" to 1,
            "lastMessage" to mapOf("user" to mapOf("id" to "con-1"), "body" to "Welcome", "type" to 1, "timeStamp" to sent.timeInMillis / 1000, "messageId" to "m-1")
        ))
        firestore.collection("ChatSME").document(SessionsScreens.SME).set(mapOf("chatroom" to listOf(room)))

        home.binder.bottomNav.selectedItemId = R.id.nav_chat
        val list = SessionsScreens.fragment<MessagesListFragment>(home)
        LoginScreens.waitFor { list.binder.recyclerMessagesList.adapter?.itemCount?.takeIf { it > 0 } }
        val row = SessionsScreens.row(list.binder.recyclerMessagesList, 0) as MessagesListAdapter.MessagesListViewHolder
        assertTrue(row.binder.titleText.text.toString().endsWith(SimpleDateFormat("yyyy", Locale.getDefault()).format(sent.time)))
        LoginScreens.click(row.binder.messageContainer)

        assertEquals("con-1", ConsultantProfileFragment.chatUser?.id)
        val chat = SessionsScreens.started(home)
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
    }
}
