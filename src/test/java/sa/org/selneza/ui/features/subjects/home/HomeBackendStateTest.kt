/*
 * Drives the home screen through writes to sme-1001's Firestore document and through the stored
 * first-launch time. Writing schedules.ongoing must turn ses-1's card into the start-session card.
 * Writing schedules.rate must start the rating screen with the rated session's id. Moving
 * firstTimeLaunched back 49 hours and pausing then resuming must bring up the app-rating dialog,
 * whose rate button opens a view intent and stores that the app is rated. After that, the same
 * move must no longer bring the dialog up.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.ratingapp.RatingAppFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment

/** The app-rating prompt after 48 hours, and what the backend keeps in the SME's Firestore document. */
@RunWith(RobolectricTestRunner::class)
class HomeBackendStateTest {

    /**
     * A getter, so each use takes the document reference from the current Firestore instance.
     */
    private val document get() = FirebaseFirestore.getInstance().collection("Sme").document("sme-1001")

    @After
    fun clearTheDocument() {
        // Overwrites the document with an empty map after every test, so schedules written here do
        // not reach later tests that read the same document.
        document.set(emptyMap<String, Any>())
    }

    @Test
    fun aSessionTheBackendReportsRunningOffersToJoinAndARatingRequestOpensTheRating() {
        val home = HomeScreens.openHome("sme-1001").get()
        // Waits for ses-1's card first, so the Firestore change reaches a home screen that already
        // shows it.
        HomeScreens.card(home, "ses-1")
        document.set(mapOf("schedules" to mapOf("ongoing" to
            mapOf("meeting_id" to "m-1", "schedule_id" to "ses-1", "session_id" to "ses-1", "counter" to true))))
        // as? gives null while the card is still of the earlier type, so waitFor polls until the
        // start-session card replaces it.
        waitFor { HomeScreens.card(home, "ses-1") as? StartUpComingSessionFragment }

        // set replaces the whole document, which also drops the ongoing entry written above.
        document.set(mapOf("schedules" to mapOf("rate" to mapOf("session_id" to "ses-2", "contributor_id" to "con-1"))))
        val rating = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(SessionRatingActivity::class.java.name, rating.component!!.className)
        assertEquals("ses-2", rating.getStringExtra("session_id"))
    }

    @Test
    fun theAppRatingIsAskedForTwoDaysAfterTheFirstLaunchAndNotOnceRated() {
        val controller = HomeScreens.openHome("sme-1001")
        val home = controller.get()
        val pager = HomeScreens.homeTab(home)!!.binder.cardViewPager
        waitFor { pager.adapter }
        val prefs = LoginScreens.prefs()
        assertTrue(prefs.preferences.getLong("firstTimeLaunched", 0L) > 0)
        assertNull(home.supportFragmentManager.findFragmentByTag("rating_app_dialog_tag"))

        // 49 × 3,600,000 ms is 49 hours, one hour past the 48 hours in the class comment.
        prefs.saveLong("firstTimeLaunched", System.currentTimeMillis() - 49 * 3_600_000L) // back two days later
        // Pausing and resuming makes the home screen run its resume path again with the moved
        // launch time.
        controller.pause().resume()
        val prompt = waitFor { home.supportFragmentManager.findFragmentByTag("rating_app_dialog_tag") as RatingAppFragment? }
        click(prompt.binding.btnRateApp)
        assertEquals(Intent.ACTION_VIEW, waitFor { shadowOf(home).nextStartedActivity }.action)
        assertTrue(prefs.preferences.getBoolean("app_is_rated", false))

        prefs.saveLong("firstTimeLaunched", System.currentTimeMillis() - 49 * 3_600_000L)
        // The current adapter is kept so the wait below ends once the resume has reloaded the
        // cards, giving the dialog the same chance to appear before its absence is asserted.
        val shown = pager.adapter
        controller.pause().resume()
        waitFor { pager.adapter?.takeIf { it !== shown } }
        assertNull(home.supportFragmentManager.findFragmentByTag("rating_app_dialog_tag"))
    }
}
