/*
 * Exercises a profile's CR and project rows through CompanyScreens. Each test opens a signed-in
 * SME's profile, taps a named row into CompanyOrProjectDetailsActivity, and waits for the details
 * fragment to be resumed with its data bound before asserting. The tests compare bound text with
 * the server's data for that user. They check that the fees section and the delete button lead to
 * the next screen or dialog, and that a deleted project is gone once the profile is reopened.
 * Every wait is keyed on the title or a known field, so it never returns a fragment that still
 * shows empty views.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens.shown
import sa.org.selneza.ui.features.companyorprojectdetails.companydetails.CompanyMoreDetailsFragment
import sa.org.selneza.ui.features.companyorprojectdetails.deleteproject.DeleteProjectDialogFragment
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.subjects.profile.ProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sme.bc.monshaat.R

/** The profile's CRs and projects: a CR's details and more details, and deleting a project. */
@RunWith(RobolectricTestRunner::class)
class CompanyOrProjectDetailsTest {

    @Test
    fun aCrOnTheProfileOpensItsDetails() {
        val profile = CompanyScreens.openProfile("sme-1001")
        // The expected order is the adapter's order, so any change in how the server's list is
        // sorted or merged fails this assertion.
        assertEquals(
            listOf("Nora Trading Co.", "Nora Trading Co. - Jeddah branch", "Al-Saud Holding", "Home bakery", "Coffee cart"),
            CompanyScreens.listed(profile)
        )
        val activity = CompanyScreens.tap(profile, "Nora Trading Co.", CompanyOrProjectDetailsActivity::class.java)
        // shown returns the last resumed fragment of the type. The title check keeps waitFor
        // polling until the CR's data has been bound.
        val details = waitFor { shown<CompanyOrProjectDetailsFragment>(activity)?.takeIf { it.binding.titleText.text.toString() == "Nora Trading Co." } }
        with(details.binding) {
            assertEquals("Nora Trading Co.", titleText.text.toString())
            // The four fields are compared as one list, so a mismatch reports all of them
            // together.
            assertEquals(listOf("مالك", "صغيرة", "14", "رئيسي"), listOf(statusText, subtitleText, dateText, amountText).map { it.text.toString() })
            assertEquals(activity.getString(R.string.display_certificate), btnCertificate.text.toString())
        }
        // its fees section opens the fees calculator
        click(details.binding.feesInfoLay.peltaRenLay)
        // The fees tap starts an activity rather than a fragment, so the target class of the
        // shadow's next started intent is checked.
        assertEquals(PriteTorActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
    }

    @Test
    fun moreDetailsListTheCrsActivities() {
        val details = CompanyScreens.openDetails("sme-1010", "Al-Zahrani Roastery")
        click(details.binding.btnShowMore)
        // The eighth text holds the CR number. Waiting on it makes sure the more-details fragment
        // has its data, not merely that it is resumed.
        val more = waitFor { shown<CompanyMoreDetailsFragment>(details.requireActivity())?.takeIf { it.binding.textEighth.text.toString() == "4030123456" } }
        with(more.binding) {
            // Each activity is rendered on its own line with a leading dash and a trailing
            // newline, so a single activity gives exactly this string.
            assertEquals("- Roasting of coffee\n", textFirst.text.toString())
            assertEquals(details.getString(R.string.generate_certificate), button.text.toString())
        }
    }

    @Test
    fun aDeletedProjectIsGoneFromTheProfile() {
        val profile = CompanyScreens.openProfile("sme-1002")
        val activity = CompanyScreens.tap(profile, "Food truck", CompanyOrProjectDetailsActivity::class.java)
        // Any non-empty title is enough here, because the test only needs the project's data to
        // have arrived before deleting.
        val details = waitFor { shown<CompanyOrProjectDetailsFragment>(activity)?.takeIf { it.binding.titleText.text.isNotEmpty() } }
        click(details.binding.btnDeleteProject)
        // a project shows its description and goals above its fees, and none of a company's rows
        assertTrue(details.binding.projectDetails.root.bottom <= details.binding.feesInfoLay.root.top)
        assertFalse(details.binding.btnCertificate.isShown)
        // The confirmation dialog is found by its tag. waitFor covers the gap until the fragment
        // transaction commits.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("delete_project_tag") as DeleteProjectDialogFragment? }
        click(dialog.binding.secondButton)
        // takeIf turns false into null, so waitFor keeps polling until the activity finishes after
        // the delete.
        waitFor { activity.isFinishing.takeIf { it } }

        // the profile opened again lists what the server now holds
        val again = CompanyScreens.reopenProfile(profile)
        // A remaining project proves the reopened list has loaded, so the missing project is truly
        // absent rather than not yet fetched.
        assertTrue(CompanyScreens.listed(again).contains("Tailoring workshop"))
        assertFalse(CompanyScreens.listed(again).contains("Food truck"))
    }
}
