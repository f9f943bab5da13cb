package callbacks

/** The screens that open a support ticket's details when a ticket in their list is tapped. */
interface ContactUsCallbacks {
    fun openTicket(ticketId: String)
}
