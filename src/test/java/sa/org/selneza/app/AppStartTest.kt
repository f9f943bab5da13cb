/*
 * Starts the application class named in the manifest and checks its error handler, injection and
 * API client against a server started once for the class. The companion starts the server before
 * the first test and publishes its URL in a system property that the injected Retrofit must use.
 * After the last test it closes the server and clears the property. Each API test builds
 * InjectedScreen, takes the Retrofit injected into its fragment, and calls SupportSettingsApi
 * through it.
 */
package sa.org.selneza.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.di.HasAndroidInjector
import app.prefs.PreferenceStore
import app.remote.SupportSettingsApi
import dagger.android.DispatchingAndroidInjector
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.plugins.RxJavaPlugins
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import sa.org.selneza.data.model.settingObjects.TicketBody
import sa.org.selneza.data.utils.ErrorsType
import session.ForceEndSessionContract
import stub.server.StandInServer
import java.io.IOException
import javax.inject.Inject

/** The application as the manifest starts it: its error handler, its injection graph and its API client. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /** A screen as the app's screens are: an injector host with @Inject fields. */
    class InjectedScreen : AppCompatActivity(), HasAndroidInjector {
        /**
         * Filled by the app's injection, and returned from androidInjector(), which is how
         * dagger-android injects this activity's fragments.
         */
        @Inject
        lateinit var androidInjector: DispatchingAndroidInjector<Any>

        @Inject
        lateinit var prefs: PreferenceStore

        override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // commitNow adds the fragment synchronously, so it exists and has been injected by the
            // time setup() returns.
            supportFragmentManager.beginTransaction().add(InjectedPart(), "part").commitNow()
        }
    }

    class InjectedPart : Fragment(), ForceEndSessionContract {
        @Inject
        lateinit var retrofit: Retrofit
    }

    /**
     * Builds a fresh screen and returns its injected fragment for tests that only need its
     * Retrofit.
     */
    private fun part(): InjectedPart {
        val screen = Robolectric.buildActivity(InjectedScreen::class.java).setup().get()
        return screen.supportFragmentManager.findFragmentByTag("part") as InjectedPart
    }

    @Test
    fun theManifestStartsAppInstanceWhoseLifecycleCallbacksInjectScreensAndFragments() {
        // This class sets no @Config application, so the manifest's class, AppInstance, must be
        // the one running.
        assertTrue(RuntimeEnvironment.getApplication() is AppInstance)
        val screen = Robolectric.buildActivity(InjectedScreen::class.java).setup().get()
        screen.prefs.saveString("sme_image_path", "a.png")
        assertEquals("a.png", screen.prefs.getSmeImagePath())
        val part = screen.supportFragmentManager.findFragmentByTag("part") as InjectedPart
        // The injected Retrofit must point at the URL published in the system property at
        // start-up.
        assertEquals(server.baseUrl(), part.retrofit.baseUrl().toString())
    }

    @Test
    fun theApiClientReadsTheServerAndSignsRequestsWithTheSavedToken() {
        val api = part().retrofit.create(SupportSettingsApi::class.java)
        assertEquals(
            "A national programme that supports small and medium enterprises with advice, training and tools.",
            api.getAboutUs().blockingGet().data!!.termsAndConditions
        )
        try {
            // No token has been saved yet, and only InvalidToken is caught, so any other error
            // still fails the test.
            api.getTickets(1, 10).blockingGet()
            fail("tickets without a token")
        } catch (e: ErrorsType.InvalidToken) {
            // the server's 401 comes out as the app's InvalidToken
        }
        // Saves a token for sme-1001 through a new PreferenceStore over the same application, and
        // the calls after it must succeed with that token.
        PreferenceStore(RuntimeEnvironment.getApplication()).saveString("accessToken", server.issueToken("sme-1001"))
        api.createTicket(TicketBody("The booking screen shows no slots", 2)).blockingGet()
        val tickets = api.getTickets(1, 10).blockingGet().data!!
        // The new ticket comes first, ahead of the one the server already held.
        assertEquals(listOf("The booking screen shows no slots", "How do I change the company on my profile?"), tickets.map { it.ticketText })
        assertEquals("Feature suggestion", tickets[0].typeText)
    }

    @Test
    fun aRequestTheServerRejectsComesOutAsTheAppsGeneralError() {
        val api = part().retrofit.create(SupportSettingsApi::class.java)
        PreferenceStore(RuntimeEnvironment.getApplication()).saveString("accessToken", server.issueToken("sme-1002"))
        try {
            // A blank ticket text is rejected, and the server's field name and message must arrive
            // as GeneralError's code and errorMessage.
            api.createTicket(TicketBody("   ", 1)).blockingGet()
            fail("an empty ticket")
        } catch (e: ErrorsType.GeneralError) {
            assertEquals("ticket_text", e.code)
            assertEquals("The ticket text is required", e.errorMessage)
        }
        // The rejected ticket must not have been stored.
        assertEquals(emptyList<Any>(), api.getTickets(1, 10).blockingGet().data)
    }

    @Test
    fun undeliverableRxErrorsReachTheThreadHandlerAndOthersAreOnlyLogged() {
        val received = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Temporarily replaces the current thread's handler to collect what the app's RxJava error
        // handler forwards; finally restores the previous one.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> received.add(e) }
        try {
            val lost = IOException("socket closed")
            RxJavaPlugins.onError(lost)
            RxJavaPlugins.onError(MissingBackpressureException("slow consumer"))
            // Only the IOException may reach the thread handler; the MissingBackpressureException
            // must not.
            assertEquals(listOf<Throwable>(lost), received)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer().start()
            // Set before any test builds the app's API client, so the injected Retrofit takes this
            // server's URL.
            System.setProperty("selneza.base_url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty("selneza.base_url")
        }
    }
}
