/*
 * Checks the SME's messages list against a chat backend seeded directly in Firestore. First, the
 * app is marked signed in by writing the login flags, token and user JSON into the moshaat_sme_app
 * preferences. Next, a consultant document, a chat room under it and the SME's ChatSME entry
 * pointing at that room are written. The test then opens SubjectsActivity, adds
 * MessagesListFragment, waits for the recycler to have children and searches every text under it
 * for the consultant's name.
 */
package sa.org.selneza.ui.features.subjects.messages

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

/**
 * The signed-in SME's messages list: chat3.ChatViewModel.loadChatHistory reads the SME's rooms from
 * Firestore (failures to CallbackAdapter(10)) and lists each with the consultant's name.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesListHistoryTest {

    /**
     * Collects the text of every TextView under view, depth first, so the check does not depend on
     * which row view holds the name; other leaf views contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSmesChatRoomsAreListedWithTheConsultantsName() {
        LoginScreens.freshInstall()
        // The room's path and id string are keyed on the server's id for sme-1001, read from its
        // user JSON, so the app must find the room under that same id.
        val smeId = LoginScreens.server.user("sme-1001").get("id").asString
        // commit writes synchronously, so the signed-in state is in place before SubjectsActivity
        // is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).putBoolean("terms_conditions", true).putInt("login_type", 1)
            .putString("accessToken", LoginScreens.server.issueToken("sme-1001"))
            .putString("user", LoginScreens.server.user("sme-1001").toString()).commit()
        // what the chat backend holds: one room of this SME with a consultant, with a last message
        val firestore = FirebaseFirestore.getInstance()
        val consultant = firestore.collection("ChatContributors").document("c-88")
        consultant.set(mapOf("contributor_data" to mapOf("id" to "c-88", "name" to "Dr. Huda", "image" to "", "subject" to "Law")))
        // The room is stored under the consultant's document, with the SME's id as its document
        // name.
        val room = consultant.collection("chats").document(smeId)
        room.set(mapOf(
            "id" to "c-88###$smeId", "contributorId" to "c-88", "smeId" to smeId, "status" to 1,
            "lastMessage" to mapOf(
                "user" to mapOf("id" to "c-88", "displayName" to "Dr. Huda"), "body" to "see you at ten",
                "type" to 1, "status" to 0, "timeStamp" to 1_700_000_000L, "messageId" to "m-1"
            )
        ))
        // The SME's entry holds a reference to the room document, not a copy of its fields.
        firestore.collection("ChatSME").document(smeId).set(mapOf("chatroom" to listOf(room)))

        val home = Robolectric.buildActivity(
            SubjectsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubjectsActivity::class.java)
        ).setup().get()
        // added over the home screen: replacing it would detach HomeFragment, which terminates Firestore
        home.supportFragmentManager.beginTransaction().add(R.id.container, MessagesListFragment()).commit()
        val list = LoginScreens.waitFor {
            (home.supportFragmentManager.fragments.firstOrNull { it is MessagesListFragment } as MessagesListFragment?)
                ?.binder?.recyclerMessagesList?.takeIf { it.childCount > 0 }
        }

        assertTrue(texts(list).contains("Dr. Huda"))
        assertEquals(View.VISIBLE, list.visibility)
    }
}
