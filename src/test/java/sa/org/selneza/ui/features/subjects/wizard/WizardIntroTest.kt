/*
 * Drives a signed-in user from the home screen's empty session card to the wizard intro, through
 * two answered questions and back again. It checks that the previous results label is hidden
 * before any run and shows the returned suggestion afterwards. The intro is a fragment in the
 * shell activity's container, while the questions run in their own activity started for a result.
 * The test hands that result back by hand with receiveResult, and the intro reloads on it. The
 * round trip is then repeated with the shadowed network cleared and restored, to check the
 * suggestion list hides offline and returns online.
 */
package sa.org.selneza.ui.features.subjects.wizard

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.session.empty.EmptySessionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.galdanex.ServicesScreens
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsActivity
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsFragment
import sme.bc.monshaat.R

/**
 * The wizard intro, the home screen's wizard tab, which its empty session card leads to: "choose now" starts the
 * wizard, and back from it the intro shows the suggestion the wizard's result left on the server.
 */
@RunWith(RobolectricTestRunner::class)
class WizardIntroTest {

    @Test
    fun theWizardsResultShowsAsTheLatestSuggestionBackOnTheIntro() {
        LoginScreens.signIn("sme-1003")
        val home = ServicesScreens.openHome()
        // The block yields null until a resumed EmptySessionFragment is among the home's child
        // fragments; waitFor's result is then used as the card itself, so it returns the first
        // non-null value.
        val card = LoginScreens.waitFor {
            home.childFragmentManager.fragments.firstOrNull { it is EmptySessionFragment && it.isResumed } as EmptySessionFragment?
        }
        // The intro replaces the shell activity's container rather than joining the home's child
        // fragments, so it is looked up in the activity's fragment manager.
        LoginScreens.click(card.binding.closeButton)
        val shell = home.requireActivity() as AppCompatActivity
        val intro = LoginScreens.waitFor {
            shell.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it is WizardIntroFragment && it.isResumed } as WizardIntroFragment?
        }
        assertEquals(View.GONE, intro.binder.textPreviousResults.visibility)

        LoginScreens.click(intro.binder.btnChooseNow)
        // The wizard is started for a result from the shell, so Robolectric only records the
        // intent; the activity must be built from it by hand.
        val started = shadowOf(shell).nextStartedActivityForResult.intent
        assertEquals(WizardQuestionsActivity::class.java.name, started.component!!.className)
        val questions = ServicesScreens.open<AppCompatActivity>(started)
        val wizard = LoginScreens.waitFor {
            questions.supportFragmentManager.fragments.firstOrNull { it is WizardQuestionsFragment && it.isResumed } as WizardQuestionsFragment?
        }
        // Each answer takes the page index, the question text that page must show and the option
        // to pick; the second question here is the one that follows option 0 on the first.
        ServicesScreens.answer(wizard, 0, "Where is your enterprise now?", 0)
        ServicesScreens.answer(wizard, 1, "What do you need first?", 0)
        // After the last answer the questions activity starts its next screen for a result;
        // waiting for that start shows both answers were taken.
        LoginScreens.waitFor { shadowOf(questions).nextStartedActivityForResult }
        // RESULT_OK is delivered to the shell as if the wizard had returned, which is what makes
        // the intro reload.
        shadowOf(shell).receiveResult(started, Activity.RESULT_OK, null)

        LoginScreens.waitFor { intro.binder.textPreviousResults.takeIf { it.visibility == View.VISIBLE } }
        val window = ServicesScreens.row(intro.binder.listSuggestions, 0)
        assertEquals("Consulting window", window.findViewById<TextView>(R.id.textWindowName)!!.text.toString())

        // back from the wizard again offline, the last suggestions are hidden with their box
        val manager = shell.getSystemService(ConnectivityManager::class.java)!!
        // The current network info is kept so it can be restored later; setting null makes code
        // that reads activeNetworkInfo see no network.
        val online = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        LoginScreens.click(intro.binder.btnChooseNow)
        // No questions are answered this time; only the result is sent back, so the intro's reload
        // runs while offline.
        shadowOf(shell).receiveResult(shadowOf(shell).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // isShown is false whether the list or any parent box is hidden, and it is checked at
        // once, without waiting.
        assertFalse(intro.binder.listSuggestions.isShown)

        // and back online, they show again
        connectivity.setActiveNetworkInfo(online)
        LoginScreens.click(intro.binder.btnChooseNow)
        shadowOf(shell).receiveResult(shadowOf(shell).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // Back online the list reappears only once the reload completes, hence the wait.
        LoginScreens.waitFor { intro.binder.listSuggestions.takeIf { it.isShown } }
    }
}
