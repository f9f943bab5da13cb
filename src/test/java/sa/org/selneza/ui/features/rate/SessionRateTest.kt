/*
 * Rates a past session: the rate button on a session card opens the questionnaire screen, both
 * question lists get a score, and the submit opens the share screen. The test then reopens the
 * home tab and checks the card again. rate sets a seek bar directly on the question's view holder,
 * so the screen is never touched.
 */
package sa.org.selneza.ui.features.rate

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.shareafterrate.ShareAfterRatingFragment
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sme.bc.monshaat.R

/**
 * A past session's "rate" button opens its questionnaire (rating/sessions/{id}/questionnaires); the seek bars' scores
 * are submitted (rating/v4/sessions/{id}/questionnaires), the share screen shows the average, and the session then
 * reads as rated in the list.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRateTest {

    /**
     * Casts the row to the questionnaire's view holder; this fails if the list shows another row
     * type at that position.
     */
    private fun rate(list: RecyclerView, position: Int, score: Int) {
        val question = SessionsScreens.row(list, position) as RatingQuestionsAdapter.QuestionViewHolder
        question.binding.seekBar.progress = score
    }

    @Test
    fun theRatedScoresAreSubmittedAndTheSessionReadsAsRated() {
        val home = SessionsScreens.openHome()
        val list = SessionsScreens.sessionsList(home)
        LoginScreens.click(SessionsScreens.card(list, "ses-103").btnRateSession)
        val screen = SessionsScreens.next(list.requireActivity()) as FragmentActivity
        val form = SessionsScreens.fragment<SessionRateFragment>(screen)
        // The questions are only filled in once the main layout is visible.
        LoginScreens.waitFor { form.binder.mainLayout.takeIf { it.visibility == View.VISIBLE } }

        rate(form.binder.listAboutConsultantQuestions, 0, 4)
        // An answer in just one of the two lists leaves submit disabled.
        assertFalse(form.binder.btnSubmitRate.isEnabled)
        rate(form.binder.listAboutSessionQuestions, 0, 5)
        assertTrue(form.binder.btnSubmitRate.isEnabled)
        LoginScreens.click(form.binder.btnSubmitRate)

        val share = SessionsScreens.fragment<ShareAfterRatingFragment>(SessionsScreens.next(screen) as FragmentActivity)
        // The average of the two scores: (4 + 5) / 2 = 4.5.
        assertEquals(4.5f, share.binder.ratingBar.rating)

        // Selecting the home tab again, after which the card is looked up in a freshly fetched
        // list.
        home.binder.bottomNav.selectedItemId = R.id.nav_home
        val card = SessionsScreens.card(SessionsScreens.sessionsList(home), "ses-103")
        assertEquals(View.VISIBLE, card.rated.visibility)
        assertEquals(View.GONE, card.btnRateSession.visibility)
    }
}
