/*
 * Walks the app's start-up for a user who is already signed in, from the launcher activity to
 * SubjectsActivity. It taps the close button on the home screen's empty-session card, then reads
 * the analytics log entries the tap produced.
 */
package app.session.empty

import android.app.Activity
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment

/**
 * A signed-in user with no sessions sees the empty session card on the home screen; its close
 * button (ClickHandler kind 21) reports the tap on the wizard from the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class EmptySessionCloseTest {

    @Test
    fun closingTheEmptySessionCardReportsTheWizardTapForTheSignedInUser() {
        val app: Context = RuntimeEnvironment.getApplication()
        LoginScreens.freshInstall()
        // Writes the signed-in state the app reads at launch: the login flag, accepted terms,
        // login type 1, a token issued by LoginScreens.server and that user's JSON. commit()
        // writes synchronously, so the values are stored before the launch activity starts.
        app.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).putBoolean("terms_conditions", true).putInt("login_type", 1)
            .putString("accessToken", LoginScreens.server.issueToken("sme-1003"))
            .putString("user", LoginScreens.server.user("sme-1003").toString()).commit()
        // The launch activity is resolved from the manifest's launch intent rather than named, so
        // the test starts wherever the app itself starts.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        // Idling the main looper runs the splash screen's posted work, including the activity
        // start that nextStartedActivity then returns.
        shadowOf(Looper.getMainLooper()).idle()
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()

        // Looks for a resumed EmptySessionFragment among HomeFragment's child fragments and hands
        // waitFor null until one exists; the cast fails the test if anything else comes back.
        val card = LoginScreens.waitFor {
            home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.firstOrNull { it is EmptySessionFragment && it.isResumed }
        } as EmptySessionFragment
        // Clearing the log first means only entries written after the tap are matched below.
        ShadowLog.clear()
        LoginScreens.click(card.binding.closeButton)

        // Among the messages logged under the AnalyticsLogger tag, one must report the
        // Wizard_home_is_tapped event and carry the signed-in user's name; the whole list is the
        // failure message.
        val sent = ShadowLog.getLogsForTag("AnalyticsLogger").map { it.msg }
        assertTrue(sent.toString(), sent.any {
            it.startsWith("Event was sent: Wizard_home_is_tapped.") && it.contains("user_name=Huda Al-Qahtani")
        })
        // Closing the card must not finish the home activity.
        assertTrue(!home.isFinishing)
    }
}
