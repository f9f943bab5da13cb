package sa.org.selneza.ui.features.login

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import app.prefs.PreferenceStore
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirestoreBackend
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast
import sa.org.selneza.ui.features.booking.bookingconfirm.BookingConfirmFragment
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment
import sa.org.selneza.ui.features.splash.SplashActivity
import sa.org.selneza.ui.features.subjects.braravo.BraraVoFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateFragment
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sme.bc.monshaat.R
import start.StartRun
import stub.server.StandInServer

/** What the login tests share: the stand-in server the app is pointed at, a fresh install, waiting for the app. */
object LoginScreens {
    private var current: StandInServer? = null
    private var currentApp: Any? = null

    /** The stand-in server the app is pointed at: a new one, seeded anew, for each test's application. */
    val server: StandInServer
        get() {
            if (current == null || currentApp !== RuntimeEnvironment.getApplication()) {
                current?.close()
                current = StandInServer().start().also { System.setProperty("selneza.base_url", it.baseUrl()) }
                currentApp = RuntimeEnvironment.getApplication()
                // a new application is a new process: the screens' flags that suppress one error toast start lowered
                CreatingCertificateFragment.isCertificateRequested = false
                ProfileFragment.isCertificateScreenEnabled = false
                BraraVoFragment.isFilterApplied = false
                GaldanexDetailsFragment.eligibilityChecked = false
                // nor does it hold an earlier process's home screen as the booking's listener
                BookingConfirmFragment.listener = null
                // and meets a Firestore backend of its own, as it does a server of its own
                FirestoreBackend.clear()
            }
            return current!!
        }

    /** A phone the app was just installed on: nothing saved, nobody signed in. */
    fun freshInstall() {
        server
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            StartRun.installContentProviders(RuntimeEnvironment.getApplication())
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE)
            .edit().clear().commit()
        FirebaseAuth.getInstance().signOut()
    }

    /** A fresh install on which the seeded user [userId] has signed in and accepted the terms, as login leaves it. */
    fun signIn(userId: String) {
        freshInstall()
        RuntimeEnvironment.getApplication().getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).putBoolean("terms_conditions", true).putInt("login_type", 1)
            .putString("accessToken", server.issueToken(userId))
            .putString("user", server.user(userId).toString()).commit()
    }

    fun prefs() = PreferenceStore(RuntimeEnvironment.getApplication())

    /** The login screen as a new user reaches it from the start (the splash's intent). */
    fun openLogin(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        splash.finish()
        waitFor { true }
        // what the splash started is dealt with; the login screen's own starts come next
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    }

    /**
     * The sign-in service's page (a service of its own, not rebuilt), as the phone's browser shows it: AppAuth's
     * activity, started by the app with [started], opens the page in the browser; the page redirects back with [code]
     * (none from the sign-out page) and the request's state, and the phone routes the redirect through the app's
     * manifest to AppAuth. Gives the page's address and what AppAuth hands back to the app.
     */
    fun signInService(started: Intent, code: String?): Pair<Uri, Instrumentation.ActivityResult> {
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started).setup()
        val page = shadowOf(appAuth.get()).nextStartedActivity.data!!
        appAuth.pause()
        val back = page.getQueryParameter("redirect_uri") ?: page.getQueryParameter("post_logout_redirect_uri")
        val answer = (code?.let { "code=$it&" } ?: "") + "state=" + page.getQueryParameter("state")
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("$back?$answer"))
        val receiver = RuntimeEnvironment.getApplication().packageManager.resolveActivity(redirect, 0)!!.activityInfo
        val received = Robolectric.buildActivity(Class.forName(receiver.name).asSubclass(Activity::class.java), redirect)
            .create().get()
        appAuth.newIntent(shadowOf(received).nextStartedActivity).resume()
        // what the page and AppAuth started is dealt with; the app's own starts come next
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val handedBack = shadowOf(appAuth.get())
        return page to Instrumentation.ActivityResult(handedBack.resultCode, handedBack.resultIntent)
    }

    /**
     * Lets the main thread (its clock going on by 50 ms a turn, for animations) and the app's requests
     * run until [value] gives something (30 s at most: a loaded machine is slow).
     */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("the app did not get there")
            Thread.sleep(20)
        }
    }

    /** Lets the screens' requests still in flight land (2 s) before the test ends, not in the next test's start. */
    fun settle() {
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A tap as a user makes it: not within a second of the last one (taps are debounced), and only on a view that is
     * shown and has room on the phone's screen, as a finger can't tap anything else.
     */
    fun click(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName
        if (!view.isShown) throw AssertionError("$name is not shown")
        if (view.width == 0 || view.height == 0) throw AssertionError("$name has no room (${view.width}x${view.height})")
        view.performClick()
    }

    /** The screen as the system rebuilds it when the phone is turned: its state saved, a new instance restored from it. */
    fun rotate(screen: Activity): Activity =
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(screen), "controller").recreate().get()

    /** The text of the error toast (app.widgets.ErrorToast) shown last, null if none. */
    fun errorToastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_error_message)?.text?.toString()
}
