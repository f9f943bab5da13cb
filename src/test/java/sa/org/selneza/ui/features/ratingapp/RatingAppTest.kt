/*
 * Moves the stored first-launch time back so the home screen shows the store-rating prompt.
 * Agreeing must open the app's store page and set the rated flag. Turning the phone must rebuild
 * home without the prompt.
 */
package sa.org.selneza.ui.features.ratingapp

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sme.bc.monshaat.R

/** Two days after the first start, the home screen asks for a store rating; agreeing opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class RatingAppTest {

    @Test
    fun agreeingToRateTheAppOpensItsStorePage() {
        val home = SessionsScreens.openHome {
            // 49 hours back (49 x 3,600,000 ms), just past the two-day mark.
            LoginScreens.prefs().saveLong("firstTimeLaunched", System.currentTimeMillis() - 49 * 3600_000L)
        }
        val prompt = SessionsScreens.fragment<RatingAppFragment>(home)
        LoginScreens.click(prompt.binding.btnRateApp)

        // Waits for the intent the prompt starts from home.
        val store = LoginScreens.waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=sme.bc.monshaat", store.dataString)
        // The rated flag is stored so the prompt is not shown again.
        assertTrue(LoginScreens.prefs().preferences.getBoolean("app_is_rated", false))
    }

    @Test
    fun turningThePhoneClosesThePromptOverTheRebuiltHome() {
        val home = SessionsScreens.openHome {
            LoginScreens.prefs().saveLong("firstTimeLaunched", System.currentTimeMillis() - 49 * 3600_000L)
        }
        SessionsScreens.fragment<RatingAppFragment>(home)
        val turned = LoginScreens.rotate(home) as SubjectsActivity
        // Waits until the rebuilt activity's container holds a resumed HomeFragment.
        LoginScreens.waitFor { turned.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it is HomeFragment && it.isResumed } }
        // The prompt must not be restored onto the rebuilt screen.
        LoginScreens.waitFor { turned.supportFragmentManager.fragments.none { it is RatingAppFragment }.takeIf { it } }
    }
}
