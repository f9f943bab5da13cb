/*
 * Runs the wizard questions screen straight from an intent, answers its questions, and checks what
 * follows the last answer and how the paging controls behave. The first test follows its answers
 * to the results activity, checks the first window and the empty text, and taps that window to
 * start the consultants screen for a result. It then returns OK, after which the results screen
 * must finish with OK as well. The second test steps back a question, which also drops the later
 * question from the adapter, then resets and checks that a new first answer rebuilds the list from
 * the start.
 */
package sa.org.selneza.ui.features.wizardquestions

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.galdanex.ServicesScreens
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.wizardresults.WizardResultsActivity
import sa.org.selneza.ui.features.wizardresults.WizardResultsFragment
import sme.bc.monshaat.R

/**
 * The wizard as the intro's "choose now" starts it: the server's questions, each answer bringing the next one, and the
 * last answer's result windows, whose business support window opens the consultants of its subject.
 */
@RunWith(RobolectricTestRunner::class)
class WizardTest {

    @Before
    fun signIn() {
        LoginScreens.signIn("sme-1001")
    }

    private fun openWizard(): WizardQuestionsFragment {
        // Built from a plain application intent, as the intro's "choose now" would start it, but
        // with no intro activity behind it.
        val activity = ServicesScreens.open<AppCompatActivity>(
            Intent(RuntimeEnvironment.getApplication(), WizardQuestionsActivity::class.java)
        )
        return LoginScreens.waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is WizardQuestionsFragment && it.isResumed } as WizardQuestionsFragment?
        }
    }

    @Test
    fun twoAnswersLeadToTheResultWindowsAndTheBusinessSupportWindowOpensItsConsultants() {
        val wizard = openWizard()
        // Option 1 on the first question leads to a different second question than option 0 does:
        // "What holds you back most?" here, "What do you need first?" in the other test.
        ServicesScreens.answer(wizard, 0, "Where is your enterprise now?", 1)
        ServicesScreens.answer(wizard, 1, "What holds you back most?", 0)

        // The results screen is started for a result from the questions' activity; its intent is
        // polled for, then the activity is built from it.
        val results = ServicesScreens.open<AppCompatActivity>(
            LoginScreens.waitFor { shadowOf(wizard.requireActivity()).nextStartedActivityForResult }.intent
        )
        assertEquals(WizardResultsActivity::class.java, results.javaClass)
        val fragment = LoginScreens.waitFor {
            // Any resumed fragment is taken and cast, so a resumed fragment of another type fails
            // the cast instead of being skipped.
            results.supportFragmentManager.fragments.firstOrNull { it.isResumed } as WizardResultsFragment?
        }
        val window = ServicesScreens.row(fragment.binder.listWindows, 0)
        assertEquals("Business support window", window.findViewById<TextView>(R.id.textWindowName)!!.text.toString())
        assertEquals("Government services guide", fragment.binder.emptyText.text.toString())

        // Tapping the window's layoutWizard area starts the consultants screen with from_wizard
        // set and the window's subject, sub-4 for these answers.
        LoginScreens.click(window.findViewById(R.id.layoutWizard)!!)
        val consultants = shadowOf(results).nextStartedActivityForResult.intent
        assertEquals(ConsultantsActivity::class.java.name, consultants.component!!.className)
        assertTrue(consultants.getBooleanExtra("from_wizard", false))
        assertEquals("sub-4", consultants.getParcelableExtra<Subject>("subject")!!.id)

        // back from the consultants with OK, the results close with OK for the questions
        shadowOf(results).receiveResult(consultants, Activity.RESULT_OK, null)
        // OK from the consultants makes the results screen finish with OK too, passing it on to
        // whatever started the questions.
        assertTrue(results.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(results).resultCode)
    }

    @Test
    fun previousStepsBackAQuestionAndResetStartsOver() {
        val wizard = openWizard()
        ServicesScreens.answer(wizard, 0, "Where is your enterprise now?", 0)
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so the question
        // pages are that list's rows.
        val pages = wizard.binding.viewPager.getChildAt(0) as RecyclerView
        // Answering moves the pager to page 1 asynchronously, so the test waits before touching
        // the second page.
        LoginScreens.waitFor { wizard.binding.viewPager.currentItem.takeIf { it == 1 } }
        // ib_previous on page 1 goes back, and the wait below shows it also removes the second
        // question, leaving one in the adapter.
        LoginScreens.click(ServicesScreens.row(pages, 1).findViewById(R.id.ib_previous)!!)
        LoginScreens.waitFor { wizard.wizardQuestionsAdapter.questions.size.takeIf { it == 1 } }
        assertEquals(0, wizard.binding.viewPager.currentItem)

        // Answering again with option 1 brings a second page back.
        ServicesScreens.answer(wizard, 0, "Where is your enterprise now?", 1)
        LoginScreens.waitFor { wizard.binding.viewPager.currentItem.takeIf { it == 1 } }
        // After tvReset, answering option 0 must leave exactly two questions, the first and its
        // option 0 follow-up, so nothing from the option 1 path remains.
        LoginScreens.click(wizard.binding.tvReset)
        ServicesScreens.answer(wizard, 0, "Where is your enterprise now?", 0)
        assertEquals(listOf("Where is your enterprise now?", "What do you need first?"),
            LoginScreens.waitFor { wizard.wizardQuestionsAdapter.questions.takeIf { it.size == 2 } }.map { it.body })
    }
}
