package listeners

import sa.org.selneza.data.model.settingObjects.ContactData

/** Opens a contact entry (phone, email, social account) tapped in the contact-us lists. */
interface ContactCallback {
    fun openContact(data: ContactData)
}
