/*
 * Forwards each picker change to the booking fragment, replacing its attachment id list and
 * attachment file list with the lists just received.
 */
package app.booking.handlers

import attachmentpicker.AttachmentsPickerListener
import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.ui.features.booking.BookingBottomSheetFragment

class AttachmentsCallback(private val fragment: BookingBottomSheetFragment) : AttachmentsPickerListener {

    override fun onAttachmentsChanged(attachments: ArrayList<String>, files: ArrayList<Attachment>) {
        fragment.attachmentIds = attachments
        fragment.attachments = files
    }
}
