/*
 * Drives the consulting screens under Robolectric as a signed-in SME and checks fixture titles and
 * ids, both in the adapters and in the intents the screens start. Each test builds its activity
 * through open, which passes ARG_SOURCE_KEY as the string "false". It then waits on the fragment
 * manager until the wanted fragment is resumed and its adapter holds data, and only after that
 * reads or taps views. Started activities are only recorded. shadowOf(screen).nextStartedActivity
 * takes them off the queue one at a time, so each tap's intent is read before the next tap. The
 * partnership screen is the one intent fed back into open and built as a real activity.
 */
package sa.org.selneza.ui.features.consultingsubjects

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsFragment
import sa.org.selneza.ui.features.advisorsubjects.InformationDialogFragment
import sme.bc.monshaat.R
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.consultingsubjects.consultinghome.ConsultingSubjectsHomeFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsActivity
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsAdapter
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsBottomSheet
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsFragment
import sa.org.selneza.ui.features.subjects.home.advisorsVideo.AdvisersVideoActivity

/**
 * The consulting cards of the home screen as a signed-in SME follows them: the consulting menu's specialized
 * consulting tiles (type 1 subjects) and business support open a subject's consultants; the governmental tile opens
 * the partnership subjects (with their information sheet the first time); the advisers card lists the advisory
 * subjects, the SME's mentors, what the window is (its info button) and the advisers' video.
 */
@RunWith(RobolectricTestRunner::class)
class SubjectsScreensTest {

    /**
     * Runs before each test, so every screen here is opened by the same SME, and the expected
     * titles, ids and mentors below assume that sign-in.
     */
    @Before
    fun signIn() = LoginScreens.signIn("sme-1001")

    /** The screen opened as the home card opens it (OpenConsultationsAction / OpenGuidingFieldAction). */
    private fun <A : FragmentActivity> open(type: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)
        .putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")): A = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * The row's view holder exists only once the list has laid out its data, so the click waits
     * for it; position counts adapter items from 0.
     */
    private fun tap(list: RecyclerView, position: Int) {
        LoginScreens.click(LoginScreens.waitFor { list.findViewHolderForAdapterPosition(position) }.itemView)
    }

    @Test
    fun specializedConsultingAndBusinessSupportOpenASubjectsConsultants() {
        // The activity first shows the consulting home menu, which the next step waits for before
        // any tile is tapped.
        val screen = open(ConsultingSubjectsActivity::class.java)
        // Casting to a nullable type lets the block yield null, rather than throw, while the menu
        // fragment is not yet in the manager.
        val menu = LoginScreens.waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is ConsultingSubjectsHomeFragment } as ConsultingSubjectsHomeFragment? }
        LoginScreens.click(menu.binding.specializedConsulting)
        // Waits for the subjects fragment to be resumed with a filled adapter; a resumed fragment
        // with an empty list would make the title assertion read nothing.
        val subjects = LoginScreens.waitFor {
            (screen.supportFragmentManager.fragments.firstOrNull { it is ConsultingSubjectsFragment } as ConsultingSubjectsFragment?)
                ?.takeIf { it.isResumed && it.adapter.subjects.isNotEmpty() }
        }
        assertEquals(listOf("Financial planning", "Marketing basics"), subjects.adapter.subjects.map { it.title })
        // Position 1 is the second subject, Marketing basics, so the consultants intent must carry
        // the subject sub-2.
        tap(subjects.binder.listSubjects, 1)
        // The consultants activity is recorded, not launched, so the screen itself stays on the
        // subjects list.
        val consultants = shadowOf(screen).nextStartedActivity
        assertEquals(ConsultantsActivity::class.java.name, consultants.component!!.className)
        assertEquals("sub-2", consultants.getParcelableExtra<Subject>("subject")!!.id)

        // Back leaves the subjects list; the same menu fragment and binding are reused, so the
        // next click waits until that menu is resumed again.
        screen.onBackPressedDispatcher.onBackPressed()
        LoginScreens.click(LoginScreens.waitFor { menu.takeIf { it.isResumed } }.binding.businessSupport)
        // Business support starts the consultants screen directly, with no subjects list in
        // between, for the fixture subject sub-4.
        val bsa = LoginScreens.waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals("sub-4", bsa.getParcelableExtra<Subject>("subject")!!.id)

        // The governmental tile starts the partnership screen; its queued intent is built into a
        // real activity so the sheet and list can be inspected.
        LoginScreens.click(menu.binding.governmentalConsulting)
        val partnership = open(PartnerShipSubjectsActivity::class.java, shadowOf(screen).nextStartedActivity)
        // Only the information sheet's presence is checked; it is not dismissed before the list
        // behind it is read.
        LoginScreens.waitFor { partnership.supportFragmentManager.fragments.firstOrNull { it is PartnerShipSubjectsBottomSheet } }
        val list = LoginScreens.waitFor {
            (partnership.supportFragmentManager.fragments.firstOrNull { it is PartnerShipSubjectsFragment } as PartnerShipSubjectsFragment?)
                ?.binder?.listSubjects?.takeIf { (it.adapter as PartnerShipSubjectsAdapter).subjects.isNotEmpty() }
        }
        // Exactly one partnership subject, sub-5, is expected.
        assertEquals(listOf("sub-5"), (list.adapter as PartnerShipSubjectsAdapter).subjects.map { it.id })
    }

    @Test
    fun theAdvisersCardListsAdvisorySubjectsAndMyMentors() {
        // The advisers card's screen is built with the same source extra as the consulting screen.
        val screen = open(AdvisorSubjectsActivity::class.java)
        // The wait keys only on the mentors adapter; the subjects assertion below relies on that
        // list being filled by the same point.
        val advisors = LoginScreens.waitFor {
            (screen.supportFragmentManager.fragments.firstOrNull { it is AdvisorSubjectsFragment } as AdvisorSubjectsFragment?)
                ?.takeIf { it.isResumed && it.myMentorAdapter.mentors.isNotEmpty() }
        }
        assertEquals(listOf("Company registration"), advisors.adapter.subjects.map { it.title })
        // Each mentor's name is reached through contributor and ssoUser, and the !! fails the test
        // if a fixture mentor lacks either.
        assertEquals(listOf("Saad Al-Otaibi"), advisors.myMentorAdapter.mentors.map { it.contributor!!.ssoUser!!.fullName })
        LoginScreens.click(advisors.binding.infoBtn)
        // The info button shows InformationDialogFragment under the tag info_dialog_tag; its
        // subtitle must equal the home_guiding_title string resource.
        val info = LoginScreens.waitFor { screen.supportFragmentManager.findFragmentByTag("info_dialog_tag")?.takeIf { it.isResumed } } as InformationDialogFragment
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.home_guiding_title), info.binding.subtitleText.text.toString())

        // The video link starts AdvisersVideoActivity and passes the video's address as the url
        // extra.
        LoginScreens.click(advisors.binding.txtViewVideo)
        val video = LoginScreens.waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(AdvisersVideoActivity::class.java.name, video.component!!.className)
        assertEquals("https://media.example.org/advisers.mp4", video.getStringExtra("url"))
    }
}
