/*
 * Starts the activity the package manager names as the app's launcher, idles the main looper so
 * the splash's posted work runs, and checks which screen the splash started next and that it
 * finished itself. Each test writes the shared-preference flags a sign-in would leave before the
 * start, so the route depends on those flags. The signed-in case then builds the started
 * SubjectsActivity and waits for its home fragment to resume.
 */
package sa.org.selneza.ui.features.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment

/**
 * The start from the manifest's launcher: the splash sends a new user to login and a logged-in
 * user who accepted the terms to the home screen. The launcher is looked up by name, as the
 * system does.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    /**
     * A getter, so each access reads the application Robolectric set up for the current test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun startFromLauncher(): Pair<Activity, Intent?> {
        // The launch intent is resolved from the manifest, so the test follows whichever activity
        // is declared as the entry point, with no class hard-coded.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the splash through create, start and resume before the looper is idled.
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        // Idling runs whatever the splash posted to the main looper, so its navigation has
        // happened before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is null when nothing was started, so callers use safe calls and get
        // a failed equality instead of a crash.
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test
    fun aNewUserIsSentToLogin() {
        val (splash, next) = startFromLauncher()
        // Nothing was written to the preferences first, so this is the case of an empty store.
        assertEquals("sa.org.selneza.ui.features.login.LoginActivity", next?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLoggedInUserWhoAcceptedTheTermsIsSentHome() {
        // The sign-in values below are written after freshInstall, so they are what the splash
        // reads.
        LoginScreens.freshInstall()
        // what a sign-in leaves behind
        app.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).putBoolean("terms_conditions", true).putInt("login_type", 1)
            .putString("accessToken", LoginScreens.server.issueToken("sme-1001"))
            .putString("user", LoginScreens.server.user("sme-1001").toString()).commit()
        // commit() above writes synchronously, so the values are stored before the launcher
        // activity starts.
        val (splash, next) = startFromLauncher()
        assertEquals("sa.org.selneza.ui.features.subjects.SubjectsActivity", next?.component?.className)
        assertTrue(splash.isFinishing)

        // Robolectric does not start the next activity itself, so the splash's intent is used to
        // build SubjectsActivity by hand.
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, next).setup().get()
        LoginScreens.waitFor { home.supportFragmentManager.fragments.firstOrNull { it is HomeFragment && it.isResumed } }
        // A home screen that is not finishing has not sent the user on to another screen.
        assertFalse(home.isFinishing)
    }

    @Test
    fun aLoggedInUserWhoHasNotAcceptedTheTermsIsShownThem() {
        // Only is_login is written and terms_conditions is left unset, which must lead to the
        // terms screen.
        app.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).commit()
        val (_, next) = startFromLauncher()
        assertEquals("sa.org.selneza.ui.features.terms.TermsConditionsActivity", next?.component?.className)
    }
}
