package callbacks

import sa.org.selneza.data.model.settingObjects.ContactData

/** Told when a contact item (or a dialog's confirm button, with no item) is tapped. */
interface ContactCallback {
    fun onContactClick(data: ContactData?)
}
