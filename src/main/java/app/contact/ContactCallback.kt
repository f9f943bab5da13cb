package app.contact

import sa.org.selneza.data.model.settingObjects.ContactData

/** Told when a confirm dialog's confirm button is tapped. */
interface ContactCallback {
    fun onConfirm(data: ContactData)
}
