/*
 * Opens Contact us from the account menu and checks its contact and centre lists and the intents
 * their taps start. It also covers creating a support ticket and reading the full ticket list.
 * openContactUs() waits until the tickets list has rows, taken as the sign that the server's data
 * is in. The shown() extension picks the last resumed fragment of a type, so after each navigation
 * the newest page is the one driven. The ticket test walks the form from refused to allowed before
 * sending, then finds the new ticket at the top of the list and opens it.
 */
package sa.org.selneza.ui.features.setting.contactUs

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.support.ticket.TicketListAdapter
import sa.org.selneza.ui.features.setting.contactUs.adapters.CentersAdapter
import app.support.tickets.TicketsAdapter
import app.settings.ticketdetails.TicketDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.createticket.CreateTicketFragment
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.thanks.TicketThanksFragment
import sa.org.selneza.ui.features.setting.contactUs.supporttickets.ticketslist.AllSupportTicketsFragment
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sme.bc.monshaat.R

/** Contact us (the account menu's row, the login screen's link): contacts and their intents, centres, support tickets. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    /**
     * lastOrNull takes the fragment added most recently, so a page reopened on the back stack is
     * not mistaken for a newer one.
     */
    private inline fun <reified F> FragmentActivity.shown(): F =
        waitFor { supportFragmentManager.fragments.lastOrNull { it is F && it.isResumed } as F? }

    /** The list's row at [position] as the list shows it. */
    private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder = SessionsScreens.row(this, position)

    /** Contact us as the account menu's row opens it, once the server's data is in. */
    private fun openContactUs(): Pair<FragmentActivity, ContactUsFragment> {
        // Signs in as sme-1001 and opens the home.
        val home = SessionsScreens.openHome("sme-1001")
        click(SessionsScreens.accountMenu(home).binder.layoutContactUs)
        val settings = SessionsScreens.next(home) as FragmentActivity
        val contactUs = settings.shown<ContactUsFragment>()
        // Waits until the tickets list has at least one row.
        waitFor { contactUs.binder.rvTickets.adapter!!.itemCount.takeIf { it > 0 } }
        return settings to contactUs
    }

    @Test
    fun theContactsAndCentresShowAndTheirTapsSendTheirIntents() {
        val (settings, contactUs) = openContactUs()
        // Waits until the contacts list holds two entries.
        val contacts = waitFor { contactUs.binder.secondList.takeIf { it.adapter!!.itemCount == 2 } }
        // The third list holds five items.
        assertEquals(5, contactUs.binder.thirdList.adapter!!.itemCount)

        // The first contact is a phone number, whose tap opens the dialer.
        click(contacts.holder(0).itemView)
        val dial = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:920000000", dial.dataString)

        // Tapping the card of the centre at position 1 opens a map at its coordinates.
        click((contactUs.binder.rvCenterItem.holder(1) as CentersAdapter.CenterItemViewHolder).binding.card)
        val map = waitFor { shadowOf(settings).nextStartedActivity }
        assertEquals("http://maps.google.com/maps?q=loc:21.5433,39.1728", map.dataString)
        // The intent names the Google Maps package, so that app handles it.
        assertEquals("com.google.android.apps.maps", map.`package`)
    }

    @Test
    fun aTicketIsRefusedUntilItHasATypeAndAMessageThenIsSentAndListed() {
        val (settings, contactUs) = openContactUs()
        click(contactUs.binder.btnCreateNewTicket)
        val form = settings.shown<CreateTicketFragment>()
        form.binder.ticketMsgEditText.setText("The invoice page does not open")
        // A valid message without a chosen type keeps sending disabled.
        assertFalse(form.binder.btnSendTicket.isEnabled) // no type chosen yet
        // Checking the complaint chip chooses the type.
        form.binder.typeChipGroup.check(R.id.complaint)
        form.binder.ticketMsgEditText.setText("x")
        // A one-letter message keeps sending disabled even with a type chosen.
        assertFalse(form.binder.btnSendTicket.isEnabled) // a one-letter message
        form.binder.ticketMsgEditText.setText("The invoice page does not open")
        // A type and a long enough message enable sending.
        assertTrue(form.binder.btnSendTicket.isEnabled)
        // The complaint chip maps to ticket type 1.
        assertEquals(1, form.ticketType)
        click(form.binder.btnSendTicket)

        // Sending leads to the thanks page.
        val thanks = settings.shown<TicketThanksFragment>()
        click(thanks.binder.btnDismiss)
        // Dismissing the thanks page returns to Contact us.
        val back = settings.shown<ContactUsFragment>()
        // Row 0 is read until its text is no longer the seeded ticket's. The holder may be missing
        // or of another type while the list reloads.
        val newest = waitFor {
            (back.binder.rvTickets.findViewHolderForAdapterPosition(0) as? TicketsAdapter.TicketViewHolder)
                ?.binding?.labelText?.text?.toString()?.takeIf { it != "How do I change the company on my profile?" }
        }
        // The newest ticket, listed first, is the one just sent.
        assertEquals("The invoice page does not open", newest)
        // its type is the one chosen
        click((back.binder.rvTickets.findViewHolderForAdapterPosition(0) as TicketsAdapter.TicketViewHolder).binding.card)
        val ticket = settings.shown<TicketDetailsFragment>()
        waitFor { ticket.binding.cvTicketDetails.takeIf { it.visibility == View.VISIBLE } }
        // The chosen complaint type is shown as "Problem".
        assertEquals("Problem", ticket.binding.labelSeven.text.toString())
    }

    @Test
    fun allTicketsListTheSmesTicketsAndATapShowsItsDetails() {
        val (settings, contactUs) = openContactUs()
        click(contactUs.binder.tvShowAllTicketsList)
        val list = settings.shown<AllSupportTicketsFragment>()
        // This list is a paged adapter whose items may be null, hence the ?. below.
        val adapter = list.binder.recyclerList.adapter as TicketListAdapter
        // Waits for the seeded ticket's position in the paged list.
        val position = waitFor { adapter.currentList?.indexOfFirst { it?.ticketText == "How do I change the company on my profile?" }?.takeIf { it >= 0 } }
        val seeded = (list.binder.recyclerList.holder(position) as TicketListAdapter.TicketViewHolder).binding
        click(seeded.card)

        val details = settings.shown<TicketDetailsFragment>()
        waitFor { details.binding.cvTicketDetails.takeIf { it.visibility == View.VISIBLE } }
        // The seeded ticket's number, status and answer as the server holds them.
        assertEquals("T-1001", details.binding.labelFive.text.toString())
        assertEquals("Resolved", details.binding.labelSix.text.toString())
        assertEquals("From the profile screen, choose Edit.", details.binding.labelThree.text.toString())
    }
}
