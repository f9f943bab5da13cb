/*
 * Subscribes to a consultant's new-slot alerts through the bell's dialog, then reopens the profile
 * to unsubscribe and see the dialog come back. table is called once for each pass. It returns the
 * profile and its session table together, because the dialog is looked up in the profile's child
 * fragments while the bell sits on the table.
 */
package sa.org.selneza.ui.features.notifynewslots

import android.content.Intent
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment
import sme.bc.monshaat.R

/**
 * New-slot alerts from a consultant's sessions tab: the bell asks in a dialog and subscribes; the server keeps it,
 * so on the profile opened again the bell unsubscribes at once (no dialog), after which it asks again.
 */
@RunWith(RobolectricTestRunner::class)
class NotifyNewSlotsTest {

    private fun table(): Pair<ConsultantProfileFragment, SessionTableFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsultantProfileActivity::class.java)
            .putExtra("profile_data", "con-2").putExtra("subject", Subject(id = "sub-2", type = 1))
        val screen = Robolectric.buildActivity(ConsultantProfileActivity::class.java, intent).setup().get()
        // The table is a child of the profile, so the profile must be resumed before its child
        // fragments are searched; each wait block yields null until its condition holds.
        val profile = LoginScreens.waitFor {
            screen.supportFragmentManager.fragments.firstOrNull { it is ConsultantProfileFragment && it.isResumed } as ConsultantProfileFragment?
        }
        val table = LoginScreens.waitFor {
            (profile.childFragmentManager.fragments.firstOrNull { it is SessionTableFragment } as SessionTableFragment?)
                ?.takeIf { it.binder.container.visibility == android.view.View.VISIBLE }
        }
        return profile to table
    }

    /**
     * Null whenever no fragment with this tag is attached, which the test uses both to wait for
     * the dialog and to assert that it stayed away.
     */
    private fun dialog(profile: ConsultantProfileFragment) =
        profile.childFragmentManager.findFragmentByTag("cancel_schedule_tag") as NotifyNewSlotsDialogFragment?

    @Test
    fun theBellSubscribesThroughTheDialogAndThenUnsubscribesAtOnce() {
        LoginScreens.signIn("sme-1001")
        val (profile, table) = table()
        LoginScreens.click(table.binder.btnNotifyAddedSlots)
        val ask = LoginScreens.waitFor { dialog(profile)?.takeIf { it.isResumed } }
        LoginScreens.click(ask.binder.btnSubscribe)
        // The dialog detaching after Subscribe marks the subscription as sent before the profile
        // is built a second time.
        LoginScreens.waitFor { profile.takeIf { dialog(it) == null } }

        val (again, againTable) = table()
        // Yields the bell only while its icon came from the given drawable, so a wait on it holds
        // until the subscribed or unsubscribed state has been drawn.
        fun bell(icon: Int) = againTable.binder.btnNotifyAddedSlots.takeIf { shadowOf(it.icon).createdFromResId == icon }
        LoginScreens.click(LoginScreens.waitFor { bell(R.drawable.ic_notification_highlighted) })
        // the table reloads and its bell reads as not subscribed
        LoginScreens.waitFor { bell(R.drawable.ic_notification_dimmed) }
        assertNull(dialog(again))
        LoginScreens.click(againTable.binder.btnNotifyAddedSlots)
        LoginScreens.waitFor { dialog(again) }
    }
}
