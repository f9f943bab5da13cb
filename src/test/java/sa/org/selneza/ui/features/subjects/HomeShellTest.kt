/*
 * Opens the home screen for sme-1001 and drives its bottom navigation by setting the selected
 * item. After each selection it waits for a fragment of the expected class to be resumed in the
 * container. It ends on the home tab, selects home again, and checks that the container still
 * holds the same fragment instance.
 */
package sa.org.selneza.ui.features.subjects

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.academywindow.AcademyFragment
import sa.org.selneza.ui.features.subjects.messages.MessagesListFragment
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.wizard.WizardIntroFragment
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sa.org.selneza.ui.features.subjects.home.HomeScreens
import sa.org.selneza.ui.features.setting.SettingFragment
import sme.bc.monshaat.R

/** The bottom navigation of the home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    @Test
    fun eachTabOpensItsScreenAgainTheOpenOneStaysAndTheChatBadgeSitsOnTheChatTab() {
        val home = HomeScreens.openHome("sme-1001").get()
        val nav = home.binder.bottomNav
        // The badge view's parent must be a navigation item view, and that item's id places the
        // badge on the chat tab.
        assertEquals(R.id.nav_chat, (home.chatBadgeView!!.parent as BottomNavigationItemView).itemData!!.itemId)

        val tabs = listOf(
            R.id.nav_ecommerce to AcademyFragment::class.java, R.id.nav_chat to MessagesListFragment::class.java,
            R.id.wizard_icon to WizardIntroFragment::class.java, R.id.nav_user_profile to SettingFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        )
        // Tabs are visited in list order with home last, so the reselection check below begins
        // with home already open.
        for ((item, screen) in tabs) {
            nav.selectedItemId = item
            // takeIf yields null until the container holds a resumed fragment of the expected
            // class, so waitFor keeps polling.
            waitFor { home.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { screen.isInstance(it) && it.isResumed } }
        }
        val open = home.supportFragmentManager.findFragmentById(R.id.container)
        nav.selectedItemId = R.id.nav_home
        waitFor { true }
        // assertSame compares identity, so even a new HomeFragment of the same class would fail
        // the check.
        assertSame(open, home.supportFragmentManager.findFragmentById(R.id.container))
    }
}
