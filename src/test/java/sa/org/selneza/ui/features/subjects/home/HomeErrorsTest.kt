/*
 * Covers two failures on the home tab. Offline after a pause and resume, the no-internet layout
 * shows and the session pager is hidden; after the network returns, Try Again installs a new pager
 * adapter and hides that layout. When a session is ended on the server by a direct HTTP call
 * before the user taps start, the error toast shows the server's message.
 */
package sa.org.selneza.ui.features.subjects.home

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment

/** What the home tab does when the network or the server says no. */
@RunWith(RobolectricTestRunner::class)
class HomeErrorsTest {

    @Test
    fun offlineTheHomeTabSaysSoAndTryAgainLoadsItOnceOnline() {
        val controller = HomeScreens.openHome("sme-1001")
        val views = HomeScreens.homeTab(controller.get())!!.binder
        val connectivity = shadowOf(HomeScreens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network info is kept so the same value can be restored later.
        val online = (HomeScreens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null active network makes the shadow ConnectivityManager report no connection.
        connectivity.setActiveNetworkInfo(null)
        // Pausing and resuming lets the home tab react to the network state that is now empty.
        controller.pause().resume()
        waitFor { views.layoutNoInternet.layoutNoInternetProfile.takeIf { it.visibility == View.VISIBLE } }
        // isShown is false when the pager itself or any ancestor is hidden, which covers the whole
        // sessions box.
        assertFalse(views.cardViewPager.isShown) // the sessions' box is hidden with what it holds

        connectivity.setActiveNetworkInfo(online)
        // The adapter from before the retry is kept, so the wait below detects a reload by
        // identity, not merely by a non-null adapter.
        val before = views.cardViewPager.adapter
        click(views.layoutNoInternet.btnTryAgain)
        waitFor { views.cardViewPager.adapter?.takeIf { it !== before } }
        assertEquals(View.GONE, views.layoutNoInternet.layoutNoInternetProfile.visibility)
    }

    @Test
    fun joiningASessionThatEndedMeanwhileShowsTheServersReason() {
        val home = HomeScreens.openHome("sme-1005").get()
        val card = HomeScreens.card(home, "ses-53") as StartUpComingSessionFragment
        // the session is ended from the SME's other phone
        val end = URL(LoginScreens.server.baseUrl() + "schedule/sessions/ses-53/end/sme").openConnection() as HttpURLConnection
        end.requestMethod = "POST"
        end.doOutput = true
        end.setRequestProperty("Authorization", "Bearer " + LoginScreens.server.issueToken("sme-1005"))
        end.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        end.outputStream.use { it.write("force_end=1".toByteArray()) }
        // A 200 confirms the server accepted the end request before the start button is tapped.
        assertEquals(200, end.responseCode)

        // The microphone permission is granted before the tap, so the click is made with it
        // already held.
        shadowOf(HomeScreens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(card.binder.btnStartMeeting)
        assertEquals("This session was cancelled or has ended", waitFor { LoginScreens.errorToastText() })
    }
}
