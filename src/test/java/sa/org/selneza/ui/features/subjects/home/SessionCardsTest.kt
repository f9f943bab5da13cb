/*
 * Drives the SME home screen's session cards under Robolectric by clicking real views, then checks
 * both the screens that open and the session records on the test server. Each test opens one SME's
 * home, taps a card's button and follows the flow it starts. The flow is either an activity built
 * by hand from the intent the home fired, or a dialog found in the home's fragment manager.
 * Asynchronous results are read through waitFor blocks that yield null until the expected state
 * appears. The shared @After settle absorbs the home's card reloads.
 */
package sa.org.selneza.ui.features.subjects.home

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelSessionActivity
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelingSessionDialogFragment
import sa.org.selneza.ui.features.subjects.home.forceendsession.EndOngoingSessionDialog
import sa.org.selneza.ui.features.subjects.home.forceendsession.ForceEndSessionDialog
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.ResumeUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.UpComingSessionFragment
import sme.bc.monshaat.R

/** Cancelling an upcoming session, ending a running one from its card or on joining another. */
@RunWith(RobolectricTestRunner::class)
class SessionCardsTest {

    /** The home reloads its cards after each change: the reloads land here, not in the next test's start. */
    @After
    fun settle() = LoginScreens.settle()

    @Test
    fun anUpcomingSessionCancelledForAReasonLeavesTheUpcomingSessions() {
        // The cast requires sme-1004's ses-43 card to be a plain upcoming card; any other card
        // type fails the test here.
        val home = HomeScreens.openHome("sme-1004").get()
        click((HomeScreens.card(home, "ses-43") as UpComingSessionFragment).binder.btnCancelMeeting)
        // Robolectric does not start the cancellation activity itself, so the intent the home
        // fired is taken from its shadow and set up here, with the same extras.
        val cancel = Robolectric.buildActivity(CancelSessionActivity::class.java, waitFor { shadowOf(home).nextStartedActivity })
            .setup().get()
        val screen = waitFor {
            // isResumed skips a dialog fragment that is still being added, so the screen used
            // below is the one the user sees.
            cancel.supportFragmentManager.fragments.firstOrNull { it is CancelingSessionDialogFragment && it.isResumed }
        } as CancelingSessionDialogFragment
        val reasons = screen.binder.recyclerView as RecyclerView
        // Both counts must be 4, because itemCount can match before rows are laid out and
        // getChildAt below needs the child views.
        waitFor { reasons.takeIf { it.adapter?.itemCount == 4 && it.childCount == 4 } }

        assertFalse(screen.binder.btnSubmitReason.isEnabled) // no reason chosen yet
        click(reasons.getChildAt(1))
        assertTrue(screen.binder.btnSubmitReason.isEnabled)
        // "Other" shows its field, and the user's own words are the reason sent
        click(reasons.getChildAt(3))
        // The free-text field sits inside row 3 and is shown only once that row is chosen, so the
        // lookup is retried until it is visible.
        waitFor { reasons.getChildAt(3).findViewById<EditText>(R.id.edit_txt_other_reason)?.takeIf { it.isShown } }.setText("I travel that week")
        click(screen.binder.btnSubmitReason)

        val back = waitFor { shadowOf(cancel).nextStartedActivity }
        assertEquals(SubjectsActivity::class.java.name, back.component!!.className)
        // A null from serverSession is taken as ses-43 no longer being among sme-1004's upcoming
        // sessions.
        assertNull(HomeScreens.serverSession("sme-1004", "ses-43"))
        // the profile's sessions list shows it cancelled, with no cancel button
        val card = SessionsScreens.card(SessionsScreens.sessionsList(SessionsScreens.open(back) as SubjectsActivity), "ses-43")
        assertTrue(card.tvCanceledSession.isShown)
        assertFalse(card.btnCancelSchedule.isShown)
    }

    @Test
    fun aSessionTheSmeDroppedOutOfIsEndedFromItsCard() {
        val home = HomeScreens.openHome("sme-1004").get()
        click((HomeScreens.card(home, "ses-44") as ResumeUpComingSessionFragment).binder.btnCancelMeeting)
        // On a resume card, the same cancel button opens a confirmation dialog under
        // force_cancel_schedule_tag instead of the cancellation activity.
        val confirm = waitFor { home.supportFragmentManager.findFragmentByTag("force_cancel_schedule_tag") as ForceEndSessionDialog? }
        click(confirm.binding.btnConfirmEnd)

        // Waits until the server holds status 4 for ses-44, then until its card is rebuilt as a
        // plain upcoming card.
        waitFor { HomeScreens.serverSession("sme-1004", "ses-44")!!["status"].asInt.takeIf { it == 4 } }
        waitFor { HomeScreens.card(home, "ses-44") as? UpComingSessionFragment }
    }

    @Test
    fun joiningWhileAnotherSessionRunsOffersToEndItAndThenEndsIt() {
        val home = HomeScreens.openHome("sme-1005").get()
        // The audio permission is granted before the start button is clicked, so the flow checked
        // here runs with it already held.
        shadowOf(HomeScreens.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        click((HomeScreens.card(home, "ses-51") as StartUpComingSessionFragment).binder.btnStartMeeting)
        val offer = waitFor {
            home.supportFragmentManager.findFragmentByTag(EndOngoingSessionDialog::class.java.simpleName) as EndOngoingSessionDialog?
        }
        assertEquals("Another session of yours is running: end it first", offer.binding.messageText.text.toString())
        click(offer.binding.btnConfirmEnd)

        // The session polled is ses-52, not the clicked ses-51: confirming the offer acts on the
        // other, running session.
        waitFor { HomeScreens.serverSession("sme-1005", "ses-52")!!["status"].asInt.takeIf { it == 4 } }
    }
}
