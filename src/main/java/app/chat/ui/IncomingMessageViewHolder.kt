/*
 * Binds an incoming chat message into a ChatKit row. It looks up the row's views and picks text,
 * audio or attachment display from the message body, attachment URL and type. It then formats the
 * timestamp relative to today and loads the sender avatar with Glide. Only the time and avatar
 * views are required; every other view is nullable and reached through safe calls, so a row layout
 * may omit them. The two handle methods only switch the visibility and content of the views that
 * onBind passes in.
 */
package app.chat.ui

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui3.DateTimeUtils
import com.bumptech.glide.Glide
import com.stfalcon.chatkit.messages.MessageHolders
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat
import sme.bc.monshaat.R

class IncomingMessageViewHolder(
    itemView: View
) : MessageHolders.BaseMessageViewHolder<ChatMessage>(itemView){

    override fun onBind(message: ChatMessage) {
        val text: TextView? = itemView.findViewById(R.id.messageText)
        // A missing messageTime view throws here, before anything is bound.
        val time: TextView = itemView.findViewById(R.id.messageTime)!!
        val audio: AudioRecordCustomViewChat? = itemView.findViewById(R.id.recorderView)
        val attachmentLay: ConstraintLayout? = itemView.findViewById(R.id.attachment_lay)
        val attachmentName: TextView? = itemView.findViewById(R.id.tv_file_name)
        val attachmentSize: TextView? = itemView.findViewById(R.id.tv_file_size)
        val avatar: ImageView = itemView.findViewById(R.id.messageUserAvatar)!!


        // A non-empty body wins even when an attachment URL is also present; with neither, no
        // content view is changed.
        when {
            message.body?.isNotEmpty() == true -> handleTextMessage(message, text, audio, attachmentLay)
            message.attachmentsFiles?.url?.isNotEmpty() == true ->
                handleAttachmentMessage(message, text, audio, attachmentLay, attachmentName, attachmentSize)
        }


        // A null timestamp clears the text. Adding one day turns yesterday into today, so 23:00
        // yesterday plus 24 hours passes isToday and gets the Arabic prefix. Older times fall to
        // the same-month check, then to the full date joined to the time with " ,".
        time.text = message.timeStamp?.let {
            when {
                DateUtils.isToday(it.time) -> {
                    DateTimeUtils.formatTimeOnly(it.time)
                }
                DateUtils.isToday(it.time + DateUtils.DAY_IN_MILLIS) -> {
                    "أمس ${DateTimeUtils.formatTimeOnly(it.time)}"
                }
                DateTimeUtils.isSameMonth(it) -> {
                    DateTimeUtils.formatWeekdayTime(it.time)
                }
                else -> {
                    "${DateTimeUtils.formatYearMonthDay(it.time)} ," +
                            DateTimeUtils.formatTimeOnly(it.time)
                }
            }
        }



        // Load sender image
        Glide
            .with(avatar.context)
            .load(message.user?.senderImage)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(avatar)
    }


    fun handleTextMessage(message: ChatMessage, text: TextView?, audio: AudioRecordCustomViewChat?, attachmentLay: ConstraintLayout?) {
        when (message.messageType) {
            // Type 2 is audio: the body only gates entry here and is never shown, and each bind
            // gives the recorder a new AudioRecordClickHandler.
            2 -> {
                // Audio message
                text?.visibility = View.GONE
                audio?.visibility = View.VISIBLE
                attachmentLay?.visibility = View.GONE

                audio?.apply {
                    audioRecordListener = AudioRecordClickHandler(this)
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
            // Only type 3 shows the attachment box; a missing name or size becomes an empty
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
