package sa.org.selneza.ui.features.galdanex

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.login.LoginScreens

/**
 * A service's details, opened as the search opens them (extra "galdanex_id"): its offer from the server, the
 * countdown to its end, its tabs, and Get as each kind of user and service has it.
 */
@RunWith(RobolectricTestRunner::class)
class GaldanexDetailsTest {

    private fun openDetails(serviceId: Int): GaldanexDetailsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), GaldanexServicesDetailsActivity::class.java)
            .putExtra("galdanex_id", serviceId)
        val activity = ServicesScreens.open<AppCompatActivity>(intent)
        val details = LoginScreens.waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is GaldanexDetailsFragment && it.isResumed } as GaldanexDetailsFragment?
        }
        LoginScreens.waitFor { details.binder.detailText.text.toString().takeIf { it.isNotEmpty() } }
        return details
    }

    @Test
    fun anOutsideServicesOfferShowsAndGetOpensTheProvidersPage() {
        LoginScreens.signIn("sme-1001")
        ServicesScreens.installBrowser()
        val details = openDetails(302)
        with(details.binder) {
            assertEquals("Accounting software, one year", detailText.text.toString())
            assertEquals("Ledger Cloud", statusText.text.toString())
            assertEquals("50%", tvOffer.text.toString())
            assertTrue(tvPriceUnitBefore.text.startsWith("2400 "))
            assertEquals("1200", labelText.text.toString())
            assertEquals(View.VISIBLE, cardServiceEndTime.visibility)
            assertEquals(2, tabLayout.tabCount)
            LoginScreens.waitFor { btnGetGaldanex.isEnabled.takeIf { it } }

            LoginScreens.click(btnGetGaldanex)
        }
        val page = ServicesScreens.pageOpened(shadowOf(details.requireActivity()).nextStartedActivity)
        assertTrue(page, page.startsWith("https://galdanex.example/services/302"))
    }

    @Test
    fun anSmeWithoutACommercialRecordCannotGetAServiceThatNeedsOne() {
        LoginScreens.signIn("sme-1003")
        val details = openDetails(301)
        with(details.binder) {
            LoginScreens.waitFor { requestFeatureErrorLay.takeIf { it.visibility == View.VISIBLE } }
            assertFalse(btnGetGaldanex.isEnabled)
            assertEquals("This service needs a commercial record, and none is registered for you", errorText.text.toString())
        }
    }

    @Test
    fun aGuestsGetAsksForLogin() {
        LoginScreens.freshInstall()
        val details = openDetails(301)
        LoginScreens.click(details.binder.btnGetGaldanex)
        val login = shadowOf(details.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("GaldanexDetailsFragment", login.getStringExtra("currentFragment"))
    }
}
