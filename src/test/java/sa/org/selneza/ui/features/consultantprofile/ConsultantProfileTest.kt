package sa.org.selneza.ui.features.consultantprofile

import android.content.Intent
import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import app.consultant.generalinfo.ConsultantGeneralInfoFragment
import consultant.subjects.ConsultantSubjectsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.chat.ChatActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment

/**
 * A consultant's profile as a consultants list opens it (profile_data and the subject): the profile from the server
 * with its three tabs (the free slots' days, the consultant's interests, the subjects), the online mark, and the chat
 * button the consultant's Firestore document turns on, which opens the chat once the server says chatting is possible.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultantProfileTest {

    @Test
    fun theProfileShowsItsTabsSlotsAndOpensTheChat() {
        LoginScreens.signIn("sme-1001")
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsultantProfileActivity::class.java)
            .putExtra("profile_data", "con-1").putExtra("subject", Subject(id = "sub-1", type = 1, title = "Financial planning"))
        val screen = Robolectric.buildActivity(ConsultantProfileActivity::class.java, intent).setup().get()
        val profile = LoginScreens.waitFor {
            (screen.supportFragmentManager.fragments.firstOrNull { it is ConsultantProfileFragment } as ConsultantProfileFragment?)
                ?.takeIf { it.binding.viewPager.adapter != null }
        }
        assertEquals("Khalid Al-Mutairi", profile.binding.subtitleText.text.toString())
        assertEquals(3, profile.binding.viewPager.adapter!!.count)
        assertEquals(View.VISIBLE, profile.binding.ivIsOnline.visibility)
        // slot-1 and slot-2 share a day, slot-3 is the next; slot-4 is taken
        LoginScreens.waitFor { profile.childFragmentManager.fragments.firstOrNull { it is SessionTableFragment && it.isResumed } }
        assertEquals(2, LoginScreens.waitFor { SessionTableFragment.adapter.currentList?.size?.takeIf { it > 0 } })
        // the general info tab's interests and the subjects tab's subjects
        val info = LoginScreens.waitFor { profile.childFragmentManager.fragments.firstOrNull { it is ConsultantGeneralInfoFragment && it.isResumed } as ConsultantGeneralInfoFragment? }
        assertEquals(listOf("Cash flow", "Budgeting"), info.myInterestsAdapter.items.map { it.name })
        val subjects = LoginScreens.waitFor { profile.childFragmentManager.fragments.firstOrNull { it is ConsultantSubjectsFragment && it.isResumed } as ConsultantSubjectsFragment? }
        assertEquals(listOf("Financial planning"), subjects.subjectsAdapter!!.items.map { it.title })

        FirebaseFirestore.getInstance().collection("Contributors").document("con-1").set(mapOf("data" to mapOf("chat_status" to true)))
        LoginScreens.waitFor { profile.binding.btnSendMessage.takeIf { it.visibility == View.VISIBLE } }
        LoginScreens.click(profile.binding.btnSendMessage)
        val chat = LoginScreens.waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertTrue(chat.getBooleanExtra("chatting_possibility", false))
    }
}
