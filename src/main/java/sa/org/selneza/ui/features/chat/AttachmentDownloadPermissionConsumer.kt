package sa.org.selneza.ui.features.chat

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.chat.ChatMessage

/**
 * Answer of the storage permission asked before an attachment download: granted downloads it,
 * a denial does nothing.
 */
internal class AttachmentDownloadPermissionConsumer(
    private val fragment: ChatFragment,
    private val message: ChatMessage
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) fragment.downloadAttachment(message)
    }
}
