/*
 * Covers three ways into the fees calculator: a signed-in user picking one of their companies from
 * the home card, a guest sent to log in, and an intent carrying a calculation id the server lacks.
 * Each test opens PriteTorActivity through FeesScreens. FeesScreens tracks the app's Rx tasks, so
 * shown only returns a screen once its loads have run.
 */
package sa.org.selneza.ui.features.pritetor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.pritetor.FeesScreens.child
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHubFromHome
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.peltaren.companiesandprojects.CompanyAndProjectListFragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.guestuser.GuestUserFeesCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sme.bc.monshaat.R

/**
 * The home card's hub gives a signed-in user the fees calculation for one of their companies;
 * a guest may sign in for it; a saved calculation's id the server lacks closes the calculator.
 */
@RunWith(RobolectricTestRunner::class)
class FeesHubTest {

    @Test
    fun aSignedInUserCalculatesTheFeesOfOneOfTheirCompanies() {
        LoginScreens.signIn("sme-1001")
        val hub = openHubFromHome()
        hub.tap(R.id.btn_fees_calculate)
        val entity = hub.shown<PeltaRenCalculatingFragment>()
        // Both choices must be shown before facility is tapped, or the tap lands on a view that is
        // not yet visible.
        waitFor { entity.binding.project.takeIf { it.isShown && entity.binding.facility.isShown } }
        hub.tap(R.id.facility)
        hub.tap(R.id.btn_facility_name)

        val list = hub.shown<CompanyAndProjectListFragment>()
        val companies = waitFor { list.binding.recyclerView.takeIf { it.childCount > 0 } }
        // Only the rows laid out in the RecyclerView are read, so the wanted company has to be
        // among the visible rows.
        val names = (0 until companies.childCount).map { (companies.getChildAt(it).child(R.id.tv_name) as TextView).text.toString() }
        click(companies.getChildAt(names.indexOf("Al-Saud Holding")))

        hub.shown<PeltaRenCalculatingFragment>()
        waitFor { entity.binding.btnFacilityName.text.toString().takeIf { it == "Al-Saud Holding" } }
        waitFor { entity.binding.btnNext.takeIf { it.isEnabled } }
        hub.tap(R.id.btn_next)
        // A fresh step 1 has nothing picked, so its Next stays gone. Reaching step 1 with the
        // company kept is what the next line checks on the entity fragment.
        waitFor { hub.shown<PeltaRenStep1Fragment>().binding.btnNext.takeIf { it.visibility == View.GONE } }
        assertEquals("Al-Saud Holding", entity.selectedCompanyName)
    }

    @Test
    fun aGuestSignsInForTheResultAndTheCalculatorStartsOver() {
        LoginScreens.freshInstall()
        val hub = openHub()
        hub.tap(R.id.btn_fees_calculate)
        click(hub.shown<GuestUserFeesCalculatingFragment>().binding.btnLogin)
        val login = shadowOf(hub).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // Feeding RESULT_OK back, as if the login had finished, makes the hub start a fresh
        // PriteTorActivity and finish itself.
        shadowOf(hub).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertEquals(PriteTorActivity::class.java.name, waitFor { shadowOf(hub).nextStartedActivity }.component!!.className)
        assertTrue(hub.isFinishing)
    }

    @Test
    fun aCalculationTheServerDoesNotHaveClosesTheCalculator() {
        LoginScreens.signIn("sme-1001")
        // The id 999 has no saved calculation on the server, and the hub finishing is the only
        // outcome awaited.
        val hub = openHub(Intent(RuntimeEnvironment.getApplication(), PriteTorActivity::class.java).putExtra("id", "999"))
        waitFor { hub.isFinishing.takeIf { it } }
    }
}
