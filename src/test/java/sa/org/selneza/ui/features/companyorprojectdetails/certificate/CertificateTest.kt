/*
 * Tests the certificate flow reached from a CR's details. openCertificate taps the certificate
 * button and returns the hosting activity. That activity then shows either the export fragment,
 * for a CR that already has a certificate, or the issue form. Each test waits on a filled field
 * before asserting, so it reads bound data rather than an empty layout. The form tests fill the
 * revenue fields, tick a reason through tick, confirm with the checkbox and watch when the issue
 * button becomes enabled. Issuing leads to the export fragment when accepted and to an error toast
 * when refused.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.ProjectFormBindingBase
import app.ui3.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens.shown
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor

/** A CR's size certificate: shown and exported when it has one, issued from the form when it has none. */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    /**
     * Returns the activity rather than a fragment, because which fragment it shows depends on
     * whether the CR already holds a certificate.
     */
    private fun openCertificate(userId: String, crName: String): androidx.fragment.app.FragmentActivity {
        val details = CompanyScreens.openDetails(userId, crName)
        click(details.binding.btnCertificate)
        return details.requireActivity()
    }

    private fun openIssueForm(userId: String, crName: String): IssueCertificateFragment {
        val activity = openCertificate(userId, crName)
        // A non-zero child count in the reasons list means the reasons have loaded and been laid
        // out, so tick can find its row.
        return waitFor { shown<IssueCertificateFragment>(activity)?.takeIf { it.binding.listView.childCount > 0 } }
    }

    /** Ticks the reason whose label is [label]. */
    private fun tick(list: RecyclerView, label: String) {
        // Only rows currently laid out are children of the RecyclerView. A reason scrolled out of
        // view is therefore not found, and first throws NoSuchElementException.
        val row = (0 until list.childCount).map { DataBindingUtil.getBinding<ProjectFormBindingBase>(list.getChildAt(it))!! }
            .first { it.labelText.text.toString() == label }
        // The click goes to the row's root view, as a user's tap on the row would.
        click(row.layoutRoot)
    }

    @Test
    fun aCertifiedCrShowsItsCertificateAndExportsItsFile() {
        val activity = openCertificate("sme-1001", "Nora Trading Co.")
        // The status text is filled only once the certificate has loaded, so the wait is keyed on
        // it.
        val export = waitFor { shown<ExportCertificateFragment>(activity)?.takeIf { it.binding.statusText.text.isNotEmpty() } }
        with(export.binding) {
            assertEquals("رقم الشهادة 5002001", statusText.text.toString())
            // The expected date goes through the same DateTimeUtils formatter as the screen, so
            // the assertion does not depend on the format it produces.
            assertEquals("تاريخ الإصدار " + DateTimeUtils.formatDashDate(1767225600), dateText.text.toString())
            assertEquals("(تمويل بنكي)", consultantText.text.toString())
            assertEquals("https://certificates.example.org/validate/5002001", txtCertificateLink.text.toString())
            click(btnExportCertificate)
        }
        // Export hands the file to a viewer through an ACTION_VIEW intent whose data is the file's
        // address.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("https://certificates.example.org/5002001.pdf", viewer.dataString)
    }

    @Test
    fun aBranchCrIssuesItsCertificateFromTheForm() {
        val form = openIssueForm("sme-1002", "Fahad Tailoring - Dammam branch")
        with(form.binding) {
            // Revenue, expenses and the fourth field are filled first, so only the reason and the
            // confirmation remain when the button's state is checked.
            editTxtIncoming.setText("250000")
            editTxtExpenses.setText("90000")
            fourthField.setText("120000")
            tick(listView, "تمويل بنكي")
            click(checkBox)
            // The enabled state is asserted before clicking, because a click on a disabled button
            // would do nothing and the test would fail later, far from the cause.
            assertTrue(btnCertificate.isEnabled)
            click(btnCertificate)
        }
        val export = waitFor { shown<ExportCertificateFragment>(form.requireActivity())?.takeIf { it.binding.statusText.text.isNotEmpty() } }
        with(export.binding) {
            assertEquals("4030111222", codeText.text.toString())
            assertEquals("(تمويل بنكي)", consultantText.text.toString())
            // A new certificate's number is assigned when it is issued, so only the prefix is
            // fixed here.
            assertTrue(statusText.text.startsWith("رقم الشهادة "))
        }
    }

    @Test
    fun theFormAsksForTheBranchFiguresOnlyOfABranchCr() {
        // a branch CR: its recorded revenue is filled in and locked; the branch revenue is still needed
        with(openIssueForm("sme-1001", "Nora Trading Co. - Jeddah branch").binding) {
            // sub is the branch section's container. Its visibility alone tells a branch CR's form
            // from a main CR's.
            assertEquals(View.VISIBLE, sub.visibility)
            assertEquals("480000", editTxtIncoming.text.toString())
            assertFalse(editTxtIncoming.isEnabled)
            tick(listView, "برامج الدعم")
            click(checkBox)
            // The button is asserted disabled before fourthField is set and enabled right after.
            // This pins the branch revenue as the deciding value.
            assertFalse(btnCertificate.isEnabled)
            fourthField.setText("1000")
            assertTrue(btnCertificate.isEnabled)
        }
        // a main CR: no branch section, the revenue, a reason and the confirmation are enough
        with(openIssueForm("sme-1001", "Al-Saud Holding").binding) {
            // For a main CR the branch section is GONE, so the button waits only on the revenue, a
            // reason and the confirmation.
            assertEquals(View.GONE, sub.visibility)
            tick(listView, "برامج الدعم")
            click(checkBox)
            assertFalse(btnCertificate.isEnabled)
            // Entering the revenue is the last step that enables the button for a main CR.
            editTxtIncoming.setText("9000000")
            assertTrue(btnCertificate.isEnabled)
            // the server refuses a CR that is no small or medium enterprise; its message is shown
            click(btnCertificate)
        }
        // waitFor polls until the toast text is non-null, so the assertion sees the message once
        // it appears.
        assertEquals("This CR is not a small or medium enterprise", waitFor { LoginScreens.errorToastText() })
    }
}
