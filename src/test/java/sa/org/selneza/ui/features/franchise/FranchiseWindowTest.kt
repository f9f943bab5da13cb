/*
 * Follows the franchise window from the home screen's franchise card into its info popup, brands
 * list, brokers list and one broker's details, and checks the brokers list offline. openWindow
 * starts each test the same way and returns both the window activity and its landing fragment,
 * since later taps go to one or the other. Brands open in a separate ObneMexActivity. The brokers
 * list and a broker's details are fragments inside the window activity itself, so they are found
 * with shown on the window. The offline test removes the shadow ConnectivityManager's active
 * network and restores the saved one before the retry.
 */
package sa.org.selneza.ui.features.franchise

import android.net.ConnectivityManager
import android.view.View
import app.databinding.ChipGroupBinding
import app.databinding.CourseCardBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyScreens
import sa.org.selneza.ui.features.academywindow.AcademyScreens.follow
import sa.org.selneza.ui.features.academywindow.AcademyScreens.row
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.franchise.brokerdetails.BrokerDetailsFragment
import sa.org.selneza.ui.features.franchise.brokerslist.BrokersListFragment
import sa.org.selneza.ui.features.franchise.franchisedetails.FranchiseDetailsActivity
import sa.org.selneza.ui.features.franchise.franchiseinfopopup.FranchiseInformationPopupFragment
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexActivity
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click

/**
 * The franchise window as the home card opens it: info explains it, show privileges lists the brands (a brand
 * opens its details), show brokers lists the brokers and a broker opens its details in their place.
 */
@RunWith(RobolectricTestRunner::class)
class FranchiseWindowTest {

    /** The franchise window as the home card opens it, with its landing page. */
    private fun openWindow(): Pair<FranchiseActivity, FranchiseFragment> {
        val home = AcademyScreens.openHome("sme-1001")
        click(home.binder.cardFranchise)
        // The window activity and its landing fragment are both returned, because the brands step
        // follows from the activity while the buttons belong to the fragment.
        val window = follow<FranchiseActivity>(home.requireActivity())
        return window to shown<FranchiseFragment>(window)
    }

    @Test
    fun theWindowLeadsToTheBrandsAndTheBrokers() {
        val (window, landing) = openWindow()

        // secondButton is the info button; its popup is a child fragment of the landing page, not
        // of the activity.
        click(landing.binder.secondButton)
        LoginScreens.waitFor { landing.childFragmentManager.fragments.filterIsInstance<FranchiseInformationPopupFragment>().firstOrNull()?.dialog?.isShowing }

        // fourthButton shows the privileges, which is the brands list in its own ObneMexActivity.
        click(landing.binder.fourthButton)
        val brands = follow<ObneMexActivity>(window)
        val list = shown<ObneMexFragment>(brands).binder.listAvailableFranchises
        val rows = LoginScreens.waitFor { rows<CourseCardBinding>(list).takeIf { it.isNotEmpty() } }
        // The four fixture brands appear in this order, and each card's status field holds the
        // brand's name.
        assertEquals(listOf("Saffron Grill", "Bean Street", "Corner Mart", "Grill Express"), rows.map { it.status.text.toString() })
        // Tapping the label of row 1 opens the second brand, whose id 702 goes out as the String
        // extra franchise_id.
        click(row<CourseCardBinding>(list, 1).label)
        val details = shadowOf(brands).nextStartedActivity
        assertEquals(FranchiseDetailsActivity::class.java.name to "702", details.component!!.className to details.getStringExtra("franchise_id"))

        // thirdButton puts the brokers list inside the window itself, so it is found on the window
        // rather than followed.
        click(landing.binder.thirdButton)
        val brokers = shown<BrokersListFragment>(window)
        val brokerRows = LoginScreens.waitFor { rows<ChipGroupBinding>(brokers.binder.listAvailableBrokers).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Gulf Franchise Partners", "Red Sea Brands"), brokerRows.map { it.brokerName.text.toString() })
        // The footer text of the second broker row opens that broker's details in the same window.
        click(row<ChipGroupBinding>(brokers.binder.listAvailableBrokers, 1).brokerFooterText)
        val broker = shown<BrokerDetailsFragment>(window)
        // the layout's placeholder words show until the broker's details are in
        LoginScreens.waitFor { broker.binder.totalText.text.toString().takeIf { it == "Red Sea Brands" } }
        // titleText holds the broker's contact person once the details have loaded.
        assertEquals("Reem Al-Ghamdi", broker.binder.titleText.text.toString())
    }

    @Test
    fun offlineTheBrokersListOffersARetryThatLoadsIt() {
        val (window, landing) = openWindow()
        // Through its shadow, this manager controls which network the app sees.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The current network is saved so the same one can be restored for the retry.
        @Suppress("DEPRECATION") val network = manager.activeNetworkInfo
        // The network is removed before the brokers list opens, so its first load finds no
        // connection; the assertion below reads the no-internet layout without waiting.
        shadowOf(manager).setActiveNetworkInfo(null)
        click(landing.binder.thirdButton)
        val brokers = shown<BrokersListFragment>(window)
        assertEquals(View.VISIBLE, brokers.binder.noInternetLayout.layoutNoInternetContainer.visibility)

        // The network is back before try again is tapped, so the retry can load the same two
        // brokers into the same fragment.
        shadowOf(manager).setActiveNetworkInfo(network)
        click(brokers.binder.noInternetLayout.btnTryAgain)
        val brokerRows = LoginScreens.waitFor { rows<ChipGroupBinding>(brokers.binder.listAvailableBrokers).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Gulf Franchise Partners", "Red Sea Brands"), brokerRows.map { it.brokerName.text.toString() })
    }
}
