package sa.org.selneza.ui.features.setting

import sa.org.selneza.data.model.settingObjects.TicketData

/** The tickets part of the contact-us data; a guest's is empty. */
class AllSupportTickets : ArrayList<TicketData>()
