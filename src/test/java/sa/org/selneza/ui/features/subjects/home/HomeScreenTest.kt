/*
 * Signs in sme-1001 before each test, starts the launcher activity, idles the main looper, builds
 * the SubjectsActivity the splash started and waits for its resumed HomeFragment. One test reads
 * the card pager's adapter and its first resumed upcoming-session card. The other writes
 * notification counts to the user's Firestore document and watches the badge text change.
 */
package sa.org.selneza.ui.features.subjects.home

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.firestore.FirebaseFirestore
import ixberio.SessionsPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.UpComingSessionFragment
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

/**
 * The home screen of a signed-in SME, opened from the launcher as the app opens it: its session cards come from
 * the server's sessions zipped with the subjects, and the unread count the backend keeps in the user's Firestore
 * document shows on the badge.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        LoginScreens.signIn("sme-1001")
    }

    private fun openHome(): HomeFragment {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // The cast targets a nullable type, so the block gives null instead of throwing until a
        // resumed HomeFragment exists, and waitFor keeps polling.
        return LoginScreens.waitFor {
            home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.isResumed } as HomeFragment?
        }
    }

    @Test
    fun theSessionCardsAreTheSignedInSmesSessions() {
        val home = openHome()
        val pager = home.requireView().findViewById<ViewPager>(R.id.cardViewPager)!!
        // The adapter is null until the sessions arrive; the nullable cast keeps the wait polling
        // until then.
        val cards = LoginScreens.waitFor { pager.adapter as SessionsPagerAdapter? }
        // sme-1001's two seeded sessions, not sme-1002's
        assertEquals(listOf("ses-1", "ses-2"), cards.sessions.map { it.id })
        // count is the adapter's page count, which must match the two sessions.
        assertEquals(2, cards.count)
        // the card shows the session's own day (the server's actual start), not the clock's start
        val card = LoginScreens.waitFor {
            // Only resumed cards are taken, which is the page the pager is currently showing.
            home.childFragmentManager.fragments.filterIsInstance<UpComingSessionFragment>().firstOrNull { it.isResumed }
        }
        assertEquals(cards.sessions[0].parseDayToSaudiArabia(), card.binder.countText.text.toString())
        // A Session built with default fields gives a different day text, so the card's text must
        // come from the server's session data.
        assertNotEquals(Session().parseDayToSaudiArabia(), card.binder.countText.text.toString())
    }

    @Test
    fun theUnreadCountFromTheBackendShowsOnTheBadgeCappedAt99() {
        val badge = openHome().requireView().findViewById<TextView>(R.id.nameText)!!
        // set replaces the whole document, leaving only notifications.count in it.
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1001")
            .set(mapOf("notifications" to mapOf("count" to 7)))
        // The wait requires the exact text "7", so an empty or earlier badge value does not pass.
        LoginScreens.waitFor { badge.text.toString().takeIf { it == "7" } }
        assertEquals(View.VISIBLE, badge.visibility)

        FirebaseFirestore.getInstance().collection("Sme").document("sme-1001")
            .set(mapOf("notifications" to mapOf("count" to 120)))
        // 120 is above the cap of 99, so the badge shows "99+". The wait accepts any text other
        // than "7", and the assertion then checks what the update produced.
        assertEquals("99+", LoginScreens.waitFor { badge.text.toString().takeIf { it != "7" } })
    }
}
