/*
 * A version number stored in Firestore makes the home screen open the usage questionnaire; the
 * test answers it by touch and submits it. It then checks what the fake server received and the
 * version kept in shared preferences. The @After method sets the stored version back to 0 so that
 * other tests do not start with a questionnaire pending.
 */
package sa.org.selneza.ui.features.ratetheusage

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.usagerate.UsageQuestionsAdapter
import com.google.firebase.firestore.FirebaseFirestore
import android.view.MotionEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens

/**
 * A new usage-questionnaire version in Firestore (UsageExp/usage_version) makes the home shell open the usage rating
 * (rating/experience/questions); the answers are submitted (rating/experience/answers) and the version is kept as
 * answered.
 */
@RunWith(RobolectricTestRunner::class)
class UsageRateTest {

    @After
    fun noNewerVersion() {
        FirebaseFirestore.getInstance().collection("UsageExp").document("usage_version").set(mapOf("version" to 0))
    }

    @Test
    fun aNewQuestionnaireVersionIsAnsweredAndKeptAsAnswered() {
        // The new version is written in the block given to openHome, before the check that opens
        // the questionnaire.
        val home = SessionsScreens.openHome {
            FirebaseFirestore.getInstance().collection("UsageExp").document("usage_version").set(mapOf("version" to 3))
        }
        val screen = SessionsScreens.next(home) as FragmentActivity
        val form = SessionsScreens.fragment<UsageRateFragment>(screen)
        val easy = SessionsScreens.row(form.binder.rvQuestionsList, 0) as UsageQuestionsAdapter.RateViewHolder
        // sent unanswered, the server asks for the required answer
        LoginScreens.click(form.binder.btnSubmitRate)
        // The server's reply to a missing answer is shown as an error toast.
        assertEquals("Answer: How easy is it to book a session?", LoginScreens.waitFor { LoginScreens.errorToastText() })
        // a tap at the bar's end, as a finger rates it
        val bar = easy.binding.progressBar
        // A down event followed by an up event, one pixel inside the bar's right end and at half
        // its height.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width - 1f, bar.height / 2f, 0))
        }
        LoginScreens.click(form.binder.btnSubmitRate)

        // Waits until the fake server's record for the user holds the submitted answers.
        val sent = LoginScreens.waitFor { LoginScreens.server.user(SessionsScreens.SME).getAsJsonObject("usage_answers") }
        assertEquals(3, sent.get("version").asInt)
        // Tapping the end of the bar gives the highest answer, 5.
        assertEquals("5", sent.getAsJsonArray("questions")[0].asJsonObject.get("answer").asString)
        // Waits until the questionnaire screen closes after a successful submit.
        LoginScreens.waitFor { screen.isFinishing.takeIf { it } }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE)
        // The answered version is kept, so the same version does not open the questionnaire again.
        assertEquals(3, prefs.getInt("submit_uasge_version", 0))
    }
}
