/*
 * Bundles contact entries, centers and tickets into one object, with each list starting empty.
 */
package sa.org.selneza.data.model.settingObjects

data class ContactUsResponseData(
    var contactData: ArrayList<ContactData> = arrayListOf(),
    var centerData: ArrayList<CenterData> = arrayListOf(),
    var ticketsData: ArrayList<TicketData> = arrayListOf()
)
