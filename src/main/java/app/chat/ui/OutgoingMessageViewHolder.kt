/*
 * Binds an outgoing chat message into a ChatKit row. It sets the timestamp text relative to today,
 * then text, audio or attachment content from the body, attachment URL and type, then a status
 * check mark. The check mark depends on the static ChatFragment.chatStatus, which is shared state
 * read on every bind, as well as on the message's own status. Only the check mark view is
 * required; the time and content views are nullable and reached through safe calls.
 */
package app.chat.ui

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio.ChatAudioRecordCallback
import app.ui3.DateTimeUtils
import com.stfalcon.chatkit.messages.MessageHolders
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.ui.features.chat.ChatFragment
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat
import sme.bc.monshaat.R

class OutgoingMessageViewHolder(
    itemView: View
) : MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView) {

    override fun onBind(message: ChatMessage) {
        val text: TextView? = itemView.findViewById(R.id.messageText)
        val time: TextView? = itemView.findViewById(R.id.messageTime)
        val audio: AudioRecordCustomViewChat? = itemView.findViewById(R.id.recorderView)
        val attachmentLay: ConstraintLayout? = itemView.findViewById(R.id.attachment_lay)
        val attachmentName: TextView? = itemView.findViewById(R.id.tv_file_name)
        val attachmentSize: TextView? = itemView.findViewById(R.id.tv_file_size)
        // A missing imageCheckMark view throws here.
        val imageCheckMark: ImageView = itemView.findViewById(R.id.imageCheckMark)!!

        // Set message time
        time?.text = message.timeStamp?.let { timestamp ->
            when {
                // Uses the same rule as incoming rows. Today shows the time alone, and yesterday
                // (the timestamp plus one day falls today) gets the Arabic prefix. Next comes the
                // same-month check, then the full date, and a null timestamp clears the text.
                DateUtils.isToday(timestamp.time) -> {
                    DateTimeUtils.formatTimeOnly(timestamp.time)
                }
                DateUtils.isToday(timestamp.time + DateUtils.DAY_IN_MILLIS) -> {
                    "أمس ${DateTimeUtils.formatTimeOnly(timestamp.time)}"
                }
                DateTimeUtils.isSameMonth(timestamp) -> {
                    DateTimeUtils.formatWeekdayTime(timestamp.time)
                }
                else -> {
                    "${DateTimeUtils.formatYearMonthDay(timestamp.time)} ," +
                            DateTimeUtils.formatTimeOnly(timestamp.time)
                }
            }
        }

        // Handle message content based on type
        when {
            // The body is checked before the attachment URL, so audio messages need a non-empty
            // body to reach the type 2 branch.
            message.body?.isNotEmpty() == true -> handleTextMessage(message, text, audio, attachmentLay)
            message.attachmentsFiles?.url?.isNotEmpty() == true ->
                handleAttachmentMessage(message, text, audio, attachmentLay, attachmentName, attachmentSize)
        }

        // Set message status; unknown statuses leave the check mark untouched
        if (ChatFragment.chatStatus == 1) {
            // Statuses 0 and 1 share the gray mark and 2 uses the plain one. The early return ends
            // onBind after the time and content are already set, so only the mark update is
            // skipped.
            val iconResId = when (message.status) {
                1 -> R.drawable.ic_checkmark_gray
                0 -> R.drawable.ic_checkmark_gray
                2 -> R.drawable.ic_checkmark
                else -> return
            }
            imageCheckMark.visibility = View.VISIBLE
            imageCheckMark.setImageResource(iconResId)
        }else {
            // Any chatStatus other than 1 hides the mark, whatever the message status is.
            imageCheckMark.visibility = View.GONE
        }
    }


    fun handleTextMessage(message: ChatMessage, text: TextView?, audio: AudioRecordCustomViewChat?, attachmentLay: ConstraintLayout?) {
        when (message.messageType) {
            2 -> {
                // Audio message
                text?.visibility = View.GONE
                audio?.visibility = View.VISIBLE
                attachmentLay?.visibility = View.GONE

                audio?.apply {
                    // Outgoing rows attach ChatAudioRecordCallback to the recorder, a different
                    // class from the incoming handler.
                    audioRecordListener = ChatAudioRecordCallback(this)
                }

            }
            else -> {
                text?.apply {
                    this.text = message.body
                    visibility = View.VISIBLE
                }
                audio?.visibility = View.GONE
                attachmentLay?.visibility = View.GONE
            }
        }
    }

    fun handleAttachmentMessage(message: ChatMessage, text: TextView?, audio: AudioRecordCustomViewChat?, attachmentLay: ConstraintLayout?, attachmentName: TextView?, attachmentSize: TextView?) {
        when (message.messageType) {
            // Only type 3 fills the attachment box; a missing name or size becomes an empty
            // string.
            3 -> {
                // Attachment message
                text?.visibility = View.GONE
                audio?.visibility = View.GONE
                attachmentLay?.visibility = View.VISIBLE

                attachmentName?.text = message.attachmentsFiles?.name ?: ""
                attachmentSize?.text = message.attachmentsFiles?.size ?: ""

            }
        }
    }

}
