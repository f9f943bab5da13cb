package attachmentpicker

import java.util.ArrayList
import sa.org.selneza.data.model.attachement.Attachment

/**
 * Told whenever the picked attachments change: their uploaded urls and the attachments themselves,
 * in the same order.
 */
interface AttachmentsPickerListener {
    fun onAttachmentsChanged(attachments: ArrayList<String>, files: ArrayList<Attachment>)
}
