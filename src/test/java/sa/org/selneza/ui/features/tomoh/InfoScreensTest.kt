/*
 * Opens each info card of the home screen in turn, checks how many pages its pagers hold and which
 * site its call-to-action button sends to the browser. openHome signs in and installs a browser
 * before any card is tapped. openCard taps a card, builds the activity it started and waits for
 * the resumed fragment of the requested type. pageOf taps a link and reads back the page the
 * browser was started with. The Jadeer screen is also swiped to its last page before its second
 * pager and button are checked.
 */
package sa.org.selneza.ui.features.tomoh

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.events.EventsFragment
import sa.org.selneza.ui.features.galdanex.ServicesScreens
import sa.org.selneza.ui.features.incubatorlicenses.IncubatorLicensesFragment
import sa.org.selneza.ui.features.jadeer.JadeerFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.monshaattoolkit.SelnezaToolKitFragment
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sme.bc.monshaat.R

/**
 * The info screens, each opened from its home card: their pages, and their outside links opening in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * Set before each test and shared by the helpers.
     */
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        LoginScreens.signIn("sme-1001")
        // Done before any card opens, so each link's view intent has a browser to go to.
        ServicesScreens.installBrowser()
        home = ServicesScreens.openHome()
    }

    /** The screen the home card opens, once its fragment shows. */
    private inline fun <reified F : Fragment> openCard(card: Int): F {
        LoginScreens.click(home.requireView().findViewById<View>(card)!!)
        // The card starts a new activity from the home's activity; it is built from that last
        // started intent, and the reified F picks the fragment to wait for.
        val screen = ServicesScreens.open<AppCompatActivity>(shadowOf(home.requireActivity()).nextStartedActivity)
        return LoginScreens.waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is F && it.isResumed } as F? }
    }

    /** The page that tapping [link] opens in the browser. */
    private fun pageOf(screen: Fragment, link: View): String {
        LoginScreens.click(link)
        // The page is read from the intent that the tap started from the screen's activity.
        return ServicesScreens.pageOpened(shadowOf(screen.requireActivity()).nextStartedActivity)
    }

    @Test
    fun eachCardOpensItsPagesAndItsLinksOpenTheirSites() {
        // Each block checks the screen's pager adapter count, then that its button's page starts
        // with the expected site.
        openCard<IncubatorLicensesFragment>(R.id.cardLicense).let {
            assertEquals(2, it.binder.incubatorViewPager.adapter!!.count)
            assertTrue(pageOf(it, it.binder.btnGetYourLicence).startsWith("https://portal.example/"))
        }
        openCard<SelnezaToolKitFragment>(R.id.cardTools).let {
            assertEquals(4, it.binder.toolkitViewPager.adapter!!.count)
            assertTrue(pageOf(it, it.binder.btnShowToolKit).startsWith("https://www.sme-authority.example/toolkit-listing"))
        }
        openCard<TomohFragment>(R.id.cardTomoh).let {
            assertEquals(3, it.binder.tomohViewPager.adapter!!.count)
            assertTrue(pageOf(it, it.binder.btnJoinNow).startsWith("https://ambition-program.example/ar/all-enterprises"))
        }
        openCard<EventsFragment>(R.id.cardEvents).let {
            // The events screen gets no page count check; only its action button's page is
            // compared.
            assertTrue(pageOf(it, it.binder.actionButton).startsWith("https://www.agency.example/events-list"))
        }
        openCard<JadeerFragment>(R.id.cardJadeer).let {
            assertEquals(6, it.binder.incubatorViewPager.adapter!!.count)
            // swiped through to the last page, the first pages' views having gone
            (1..5).forEach { page -> it.binder.incubatorViewPager.currentItem = page; shadowOf(Looper.getMainLooper()).idle() }
            // Each step sets currentItem and idles the main looper so the move is laid out before
            // the next one; the pager must end on index 5, the last of its six pages.
            assertEquals(5, it.binder.incubatorViewPager.currentItem)
            // The second pager is checked after the swipes, with its own count of two.
            assertEquals(2, it.binder.certificateIncubatorViewPager.adapter!!.count)
            assertTrue(pageOf(it, it.binder.btnGetService).startsWith("https://accelerator.example/Account/loginsme"))
        }
    }
}
