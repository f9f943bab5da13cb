package sa.org.selneza.ui.features.subjects.home.crsscreen

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryCardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsFragment
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyScreens.shown
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sa.org.selneza.ui.features.subjects.home.advisorsVideo.AdvisersVideoActivity
import sa.org.selneza.ui.features.subjects.home.advisorsVideo.AdvisorsVideoFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateActivity
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.errorscreen.CertificateValidationErrorScreenFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen.CertificateCompaniesScreenFragment

/** The home screen's certificate card: the request validated, then the SME's CRs, or why it can't ask; the advisers' video. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CertificateFlowTest {

    private fun home(userId: String): HomeFragment = CompanyScreens.openHome(userId).let { waitFor { shown<HomeFragment>(it) } }

    /**
     * Opens the activity of class [type] that [from] started, with the intent it sent, once it is started. The started
     * intents are the application's, newest first, and the home's own (the overlay settings, the first run's audio
     * permission) are among them: they are passed over, as a user leaves them for later.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = waitFor { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name } }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Asks for the certificate from the home card; the validation screen the answer opens. */
    private fun requestCertificate(userId: String): CertificateValidationScreenActivity {
        val home = home(userId)
        click(home.binder.cardCompanyCertificate)
        val creating = next(home.requireActivity(), CreatingCertificateActivity::class.java)
        click(waitFor { shown<CreatingCertificateFragment>(creating) }.binder.btnGetCertificate)
        return next(creating, CertificateValidationScreenActivity::class.java)
    }

    private fun names(list: RecyclerView) = (0 until list.childCount).map { DataBindingUtil.getBinding<SummaryCardBinding>(list.getChildAt(it))!! }

    @Test
    fun theSmesCrsAreListedByWhetherACertificateCanBeIssued() {
        val screen = requestCertificate("sme-1001")
        val crs = waitFor { shown<CertificateCompaniesScreenFragment>(screen)?.takeIf { it.binder.topList.childCount > 0 } }
        assertEquals(listOf("Nora Trading Co.", "Nora Trading Co. - Jeddah branch"), names(crs.binder.topList).map { it.titleText.text.toString() })
        val large = names(crs.binder.listNotAvailableCompanies).single()
        assertEquals("Al-Saud Holding", large.titleText.text.toString())
        // a CR that can't have one offers a session with the business support window
        click(large.root)
        val error = waitFor { shown<CertificateValidationErrorScreenFragment>(screen) }
        assertEquals(screen.getString(sme.bc.monshaat.R.string.notAvailableCr), error.binder.messageText.text.toString())
        assertEquals(View.VISIBLE, error.binder.btnBookSession.visibility)
    }

    @Test
    fun withoutACrTheServersReasonIsShownWithoutABooking() {
        val screen = requestCertificate("sme-1003")
        val error = waitFor { shown<CertificateValidationErrorScreenFragment>(screen) }
        assertEquals("No commercial registration is linked to your account", error.binder.messageText.text.toString())
        assertTrue(error.binder.btnBookSession.visibility != View.VISIBLE)
    }

    @Test
    fun theAdvisersVideoPlaysTheServersLinkThenTheAdvisorSubjectsOpen() {
        val home = home("sme-1001")
        click(home.binder.cardGuidingField)
        val subjects = next(home.requireActivity(), AdvisorSubjectsActivity::class.java)
        click(waitFor { shown<AdvisorSubjectsFragment>(subjects) }.binding.txtViewVideo)
        val video = next(subjects, AdvisersVideoActivity::class.java)
        val player = waitFor { shown<AdvisorsVideoFragment>(video) }
        assertEquals("https://media.example.org/advisers.mp4", player.videoUrl)
        click(player.binder.closeVideo)
        assertTrue(video.isFinishing)
        waitFor { shown<AdvisorSubjectsFragment>(next(video, AdvisorSubjectsActivity::class.java)) }
    }
}
