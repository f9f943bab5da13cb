/*
 * Opens each settings page from its account-menu row through the generic open() and checks what
 * the page shows or saves. About and terms wait for the server's text, and FAQ builds its rows
 * straight from the adapter and fires the answer's link. The notifications page is opened twice to
 * show that the saved choice is read back. Delete account uses its own SME, sme-1003, because
 * deleting it makes the server refuse that SME's token afterwards.
 */
package sa.org.selneza.ui.features.setting

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.ProfileHeaderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.setting.aboutapp.AboutAppFragment
import sa.org.selneza.ui.features.setting.deleteaccount.DeleteAccountFragment
import sa.org.selneza.ui.features.setting.faq.FAQFragment
import sa.org.selneza.ui.features.setting.notificationsettings.NotificationSettingsFragment
import sa.org.selneza.ui.features.setting.terms.TermsConditionsFragment
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sme.bc.monshaat.R

/** The settings' own pages, each opened by its row of the account menu: about, terms, FAQ, notifications, delete account. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    /** The home of [user], its account tab, then the [row] tapped: the page it opens. */
    private inline fun <reified F : Fragment> open(user: String = "sme-1002", row: ProfileHeaderBinding.() -> View): Pair<FragmentActivity, F> {
        // A new home is opened for user, so each call starts from a fresh screen.
        val home = SessionsScreens.openHome(user)
        // row runs on the menu's header binding, picking which row to tap.
        click(SessionsScreens.accountMenu(home).binder.row())
        val settings = SessionsScreens.next(home) as FragmentActivity
        // The reified F allows the is-check. The first resumed fragment of that type is returned
        // along with its activity.
        return settings to waitFor { settings.supportFragmentManager.fragments.firstOrNull { it is F && it.isResumed } as F? }
    }

    @Test
    fun aboutAndTermsShowTheServersTexts() {
        val about = open<AboutAppFragment> { layoutAboutUs }.second
        val aboutText = "A national programme that supports small and medium enterprises with advice, training and tools."
        // Waits for exactly the server's about text.
        waitFor { about.binder.aboutAppTxt.text.toString().takeIf { it == aboutText } }
        val terms = open<TermsConditionsFragment> { layoutConditions }.second
        // the layout's placeholder words show until the server's text is in
        waitFor { terms.binder.titleText.text.toString().takeIf { it.startsWith("1. The platform connects") } }
    }

    @Test
    fun theCommonQuestionsExpandToTheirAnswersWhoseLinksOpenThePage() {
        val (settings, faq) = open<FAQFragment> { layoutCommonQuestions }
        // The FAQ's adapter, once set on the expandable list.
        val adapter = waitFor { faq.binder.list.expandableListAdapter }
        // The server supplies two questions.
        assertEquals(2, adapter.groupCount)
        // Passing a null convertView makes the adapter build a new row view for group 0.
        val question = adapter.getGroupView(0, false, null, faq.binder.list).findViewById<TextView>(R.id.txtQuestion)!!
        assertEquals("How do I book a session?", question.text.toString())
        // The first answer of group 0, built as its last child.
        val answer = adapter.getChildView(0, 0, true, null, faq.binder.list).findViewById<TextView>(R.id.txtAnswer)!!
        // single() fails unless the answer holds exactly one clickable span.
        val link = (answer.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        // The span is fired directly, as a tap on it would.
        link.onClick(answer)
        // The span starts a view intent from the settings activity.
        val page = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://example.com/guide/booking", page.dataString)
    }

    @Test
    fun aNotificationChoiceIsSavedAndReadBack() {
        val first = open<NotificationSettingsFragment> { layoutNotifications }.second
        waitFor { first.binder.firstSwitch.takeIf { it.isChecked } } // email on, SMS off as the account starts
        assertFalse(first.binder.secondSwitch.isChecked)
        // Setting the switch in code fires its listener, which saves the choice.
        first.binder.secondSwitch.isChecked = true
        // The saved settings are a JSON text whose sms_enabled flag turns true.
        waitFor { LoginScreens.prefs().getString("notification_settings")?.takeIf { "\"sms_enabled\":true" in it } }

        // A new home and page, so the switches come from what was saved.
        val again = open<NotificationSettingsFragment> { layoutNotifications }.second
        waitFor { again.binder.secondSwitch.takeIf { it.isChecked } }
        // Email stays on beside SMS.
        assertTrue(again.binder.firstSwitch.isChecked)
    }

    @Test
    fun deletingTheAccountNeedsAReasonThenSignsTheSmeOut() {
        // A separate SME, because this account is deleted.
        val delete = open<DeleteAccountFragment>("sme-1003") { layoutDeleteUser }.second
        click(delete.binder.btnDeleteAccount)
        // An empty reason is refused with the minimum-reason message.
        assertEquals(delete.getString(R.string.minimum_delete_reason), LoginScreens.errorToastText())

        delete.binder.inputField.setText("We closed the company")
        click(delete.binder.btnDeleteAccount)
        // The success card shows once the request is accepted.
        waitFor { delete.binder.successRequest.cvRequestSuccess.takeIf { it.visibility == View.VISIBLE } }
        // The server stored the reason given.
        assertEquals("We closed the company", LoginScreens.server.user("sme-1003").getAsJsonObject("delete_request").get("reason").asString)
        // The SME's stored token is now refused by the server.
        assertEquals(401, ServerCalls.call("GET", "tickets/tickets", LoginScreens.prefs().getString("accessToken")).first)
    }
}
