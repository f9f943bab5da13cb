/*
 * Opens the service details screen for the fixture services 301 to 304 as different users, and
 * checks the offer, the price, the end countdown, the tabs and what Get leads to. openDetails
 * builds GaldanexServicesDetailsActivity with an Int galdanex_id and returns only when the details
 * fragment is resumed and its detail text is filled. Depending on the user and the service, Get
 * opens the provider's page, asks a guest to log in, is disabled with an error, or opens an in-app
 * request form with a commercial record list. eligibilityChecked is set on the class, not on an
 * instance, so the After method resets it for the next test.
 */
package sa.org.selneza.ui.features.galdanex

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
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
import sa.org.selneza.ui.features.galdanex.requestfeatureform.RequestFeatureFragment
import sa.org.selneza.ui.features.galdanex.requestfeatureform.commercialrecordlist.CommercialRecordListFragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.login.LoginScreens

/**
 * A service's details, opened as the search opens them (extra "galdanex_id"): its offer from the server, the
 * countdown to its end, its tabs, and Get as each kind of user and service has it.
 */
@RunWith(RobolectricTestRunner::class)
class GaldanexDetailsTest {

    /** The next test starts as a fresh process would: the details' flag that swallows one error toast is down. */
    @After
    fun lowerTheEligibilityFlag() {
        // Set on the class rather than on a fragment, so a value left by one test would otherwise
        // carry over into the next screen opened in the same run.
        GaldanexDetailsFragment.eligibilityChecked = false
    }

    private fun openDetails(serviceId: Int): GaldanexDetailsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), GaldanexServicesDetailsActivity::class.java)
            .putExtra("galdanex_id", serviceId)
        // The id goes in as an Int, the same type the search screen sends.
        val activity = ServicesScreens.open<AppCompatActivity>(intent)
        // Only a resumed details fragment counts, so a fragment still being added is not read.
        val details = LoginScreens.waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is GaldanexDetailsFragment && it.isResumed } as GaldanexDetailsFragment?
        }
        // detailText is empty until the offer arrives, so callers may read any field of the offer
        // once this returns.
        LoginScreens.waitFor { details.binder.detailText.text.toString().takeIf { it.isNotEmpty() } }
        return details
    }

    @Test
    fun anOutsideServicesOfferShowsAndGetOpensTheProvidersPage() {
        LoginScreens.signIn("sme-1001")
        // A browser is installed before Get is tapped, and pageOpened below reads the address from
        // the started intent.
        ServicesScreens.installBrowser()
        val details = openDetails(302)
        with(details.binder) {
            assertEquals("Accounting software, one year", detailText.text.toString())
            assertEquals("Ledger Cloud", statusText.text.toString())
            // A 50% discount on 2400 gives the 1200 shown as the price; the old price is checked
            // only as 2400 plus a space, since more text follows the number.
            assertEquals("50%", tvOffer.text.toString())
            assertTrue(tvPriceUnitBefore.text.startsWith("2400 "))
            assertEquals("1200", labelText.text.toString())
            assertEquals(View.VISIBLE, cardServiceEndTime.visibility)
            // This service shows two tabs.
            assertEquals(2, tabLayout.tabCount)
            // takeIf yields null while Get is disabled, so the tap happens only once it is
            // enabled.
            LoginScreens.waitFor { btnGetGaldanex.isEnabled.takeIf { it } }

            LoginScreens.click(btnGetGaldanex)
        }
        val page = ServicesScreens.pageOpened(shadowOf(details.requireActivity()).nextStartedActivity)
        // The address is checked by prefix, with itself as the failure message, so an added query
        // does not matter and a mismatch prints the address.
        assertTrue(page, page.startsWith("https://galdanex.example/services/302"))
    }

    @Test
    fun anSmeWithoutACommercialRecordCannotGetAServiceThatNeedsOne() {
        // This user has no commercial record, and service 301 needs one.
        LoginScreens.signIn("sme-1003")
        val details = openDetails(301)
        with(details.binder) {
            // The error layout appears once the check is done; then Get is disabled and errorText
            // gives the reason.
            LoginScreens.waitFor { requestFeatureErrorLay.takeIf { it.visibility == View.VISIBLE } }
            assertFalse(btnGetGaldanex.isEnabled)
            assertEquals("This service needs a commercial record, and none is registered for you", errorText.text.toString())
        }
    }

    @Test
    fun aGuestsGetAsksForLogin() {
        // A guest can still open the details; only what Get does changes.
        LoginScreens.freshInstall()
        val details = openDetails(301)
        LoginScreens.click(details.binder.btnGetGaldanex)
        // Login is started for a result, so it is read from nextStartedActivityForResult rather
        // than the plain queue.
        val login = shadowOf(details.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // currentFragment carries the details fragment's simple name.
        assertEquals("GaldanexDetailsFragment", login.getStringExtra("currentFragment"))
    }

    @Test
    fun anInternalServiceIsRequestedForAPickedRecordOnlyOncePerRecord() {
        LoginScreens.signIn("sme-1001")
        // Service 304 is handled inside the app: Get opens a request form in this activity instead
        // of starting another one.
        val details = openDetails(304)
        val activity = details.requireActivity() as AppCompatActivity
        // Goes from Get to a form with a picked record: waits for Get, opens the form, opens the
        // record list from the form's title, expects three records and picks the first, then waits
        // for the form to be resumed again. It runs twice, so each call must start from the
        // resumed details screen.
        fun requestForm(): RequestFeatureFragment {
            LoginScreens.waitFor { details.binder.btnGetGaldanex.isEnabled.takeIf { it } }
            LoginScreens.click(details.binder.btnGetGaldanex)
            val form = LoginScreens.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<RequestFeatureFragment>().firstOrNull { it.isResumed } }
            LoginScreens.click(form.binder.titleText)
            val records = LoginScreens.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<CommercialRecordListFragment>().firstOrNull { it.isResumed } }
            assertEquals(3, records.binder.list.adapter!!.itemCount)
            LoginScreens.click(ServicesScreens.row(records.binder.list, 0))
            return LoginScreens.waitFor { form.takeIf { it.isResumed && it.binder.titleText.text == "Nora Trading Co." } }
        }

        val form = requestForm()
        with(form.binder) {
            // the officer's name, job title, phone and e-mail (fields named as in the registration binding)
            emailInput.setText("Salem Al-Otaibi")
            passwordInput.setText("Finance manager")
            nameInput.setText("0501234567")
            phoneInput.setText("salem@example.com")
            // With all four fields filled, confirm is still disabled while the terms box is
            // unticked.
            assertFalse(confirmButton.isEnabled)
            // Tapping formLayout ticks the terms box; confirm is then tapped.
            LoginScreens.click(formLayout)
            assertTrue(termsCheckBox.isChecked)
            LoginScreens.click(confirmButton)
        }
        // Submitting returns to the details fragment, and waiting until it is resumed lets the
        // second requestForm start from the same place.
        LoginScreens.waitFor { details.takeIf { it.isResumed } }

        // the request is on the server: the same record cannot ask for the service again
        val again = requestForm()
        // Picking the same record again shows helperText with the refusal instead of allowing a
        // second request.
        LoginScreens.waitFor { again.binder.helperText.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("This service was already requested for this commercial record", again.binder.helperText.text.toString())
        LoginScreens.click(again.binder.formLayout)
        // Even after the terms are tapped, confirm stays disabled for a record that already has
        // the request.
        assertFalse(again.binder.confirmButton.isEnabled)
    }

    @Test
    fun aFullDiscountIsFreeAnOfferWithoutAnEndHasNoCountdownAndShareSendsTheOffer() {
        LoginScreens.signIn("sme-1001")
        // Service 304 carries a full discount.
        with(openDetails(304).binder) {
            // The price shows a fixed Arabic free label rather than a computed 0, and the old
            // price is hidden.
            assertEquals("مجاناً", labelText.text.toString())
            assertEquals(View.GONE, tvPriceUnitBefore.visibility)
        }
        // Service 303 has no end time, so its countdown card is gone.
        val details = openDetails(303)
        assertEquals(View.GONE, details.binder.cardServiceEndTime.visibility)
        LoginScreens.click(details.binder.btnShare)
        // Share wraps its text in a chooser, so the offer is read from the wrapped intent.
        val shared = shadowOf(details.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text must contain the title and the discount and end with a newline and the
        // service's link; the message argument prints the text if the check fails.
        assertTrue(text, text.contains("Website in a week") && text.contains("20%") && text.endsWith("\nhttps://galdanex.example/services/303"))
    }
}
