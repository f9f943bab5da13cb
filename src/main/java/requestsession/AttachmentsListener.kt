/*
 * Hands the paths picked in the attachment picker to the session-request sheet, replacing its
 * attachments each time the selection changes.
 */
package requestsession

import attachmentpicker.AttachmentsPickerListener
import java.util.ArrayList
import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

class AttachmentsListener(private val fragment: RequestingSessionBottomSheetFragment) :
    AttachmentsPickerListener {
    override fun onAttachmentsChanged(
        attachments: ArrayList<String>,
        files: ArrayList<Attachment>
    ) {
        fragment.attachments = attachments
    }
}
