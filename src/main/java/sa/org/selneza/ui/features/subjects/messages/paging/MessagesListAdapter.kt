/*
 * Binds chat history entries to rows. Each row shows the other participant's image and name, a
 * preview of the room's last message and a time label. When the current user sent the last
 * message, the row also shows a delivery check mark. The adapter reads chatHistoryList by position
 * on every bind and every click, so callers must fill or replace the list and then call a
 * RecyclerView notify method themselves. currentUserId must be set before binding for check marks
 * to appear. A click hands the entry at the holder's current position to the supplied callback.
 */
package sa.org.selneza.ui.features.subjects.messages.paging

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import databinding.ItemMessageListBinding
import app.ui3.DateTimeUtils
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.json.ViewUtils

class MessagesListAdapter(private val onClickItemCallBack: OnItemClickCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickCallback {
        fun onItemClick(chatHistoryItem: ChatHistoryItem)
    }

    /**
     * Compared with the last message's sender id. The empty default matches no sender with a
     * non-empty id, so no check marks show until it is set.
     */
    var currentUserId: String? = ""


    val chatHistoryList = ArrayList<ChatHistoryItem>()

    inner class MessagesListViewHolder(val binder: ItemMessageListBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return MessagesListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_message_list,
                parent,
                false
            )

        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messagesHolder = holder as MessagesListViewHolder
        val item = chatHistoryList[position]
        item ?: return
        val itemBinder = messagesHolder.binder

        val ivCaption = itemBinder.imageSender
        ViewUtils.loadImage(ivCaption, item.other.image)

        var caption : String? =null
        val name = item.other.name
        if (name != null) {
            caption = name
        }
        // A missing name passes null, which leaves the caption empty.
        itemBinder.captionText.setText(caption)


        var subtitle: String? = null
        if (item.room.lastMessage?.body?.isNotEmpty() == true) {
            // type 2 is a voice note
            subtitle = if (item.room.lastMessage?.type == 2) itemBinder.root.context.getString(R.string.voice_note_chat) else item.room.lastMessage?.body
        } else {
            // An empty or missing body shows the message's file name instead, or an empty string
            // when that is also missing.
            subtitle = item.room.lastMessage?.fileName ?: ""
        }
        itemBinder.subtitleText.setText(subtitle)

        // time stamps are in seconds
        val timeStamp = item.room.lastMessage?.timeStamp
        // Chooses the label in this order: clock time for today, a fixed literal for yesterday,
        // the weekday name within the current week, and otherwise a full date. A missing timestamp
        // yields null, which clears the title.
        val date = if (timeStamp != null) {
            val cal = Calendar.getInstance(Locale.getDefault())
            // Converts seconds to milliseconds, e.g. 1,700,000,000 becomes 1,700,000,000,000.
            cal.timeInMillis = timeStamp.toLong() * 1000L
            val time = cal.time
            when {
                DateUtils.isToday(time.time) -> DateTimeUtils.formatTime(timeStamp.toLong())
                // Adding 86,400,000 ms (one day) lands in today only for a message sent yesterday,
                // e.g. yesterday 10:00 plus a day is today 10:00. This is tested after isToday, so
                // today's messages never reach it.
                DateUtils.isToday(time.time + 86400000L) -> "\u0623\u0645\u0633"
                DateTimeUtils.isInCurrentWeek(time) -> {
                    val day = time.time
                    // EEEE gives the full weekday name in the device locale.
                    val simpleFormatDate = SimpleDateFormat("EEEE", Locale.getDefault())
                    val symbols = DateFormatSymbols(Locale.getDefault())
                    symbols.amPmStrings = arrayOf("\u0635", "\u0645")
                    simpleFormatDate.dateFormatSymbols = symbols
                    Calendar.getInstance(Locale.getDefault()).timeInMillis = 1000L * day
                    simpleFormatDate.format(day)
                }
                else -> DateTimeUtils.formatDate(timeStamp.toLong())
            }
        } else {
            null
        }
        itemBinder.titleText.setText(date)

        // The indicator shows only when the room status is 1 and the current user sent the last
        // message. Last-message status 0 or 1 shows the gray check, 2 shows the other check, and
        // any other value hides it.
        if (item.room.status  == 1) {
            if (item.room.lastMessage?.user?.id == currentUserId) {
                when (item.room.lastMessage?.status) {

                    0, 1 -> {
                        itemBinder.imageView.setVisibility(View.VISIBLE);
                        itemBinder.imageView.setImageResource(R.drawable.ic_checkmark_gray);
                    }

                    2 -> {
                        itemBinder.imageView.setVisibility(View.VISIBLE)
                        itemBinder.imageView.setImageResource(R.drawable.ic_checkmark)
                    }

                    else -> itemBinder.imageView.setVisibility(View.GONE)


                }
            } else {
                itemBinder.imageView.setVisibility(View.GONE)
            }
        } else  {
            itemBinder.imageView.setVisibility(View.GONE)
        }


        itemBinder.messageContainer.setSafeOnClickListener {
                // The position is read at click time rather than captured at bind time, so inserts
                // or removals after binding still pick the right entry. NO_POSITION, seen while
                // the row is being removed, is ignored.
                val clickedPosition = messagesHolder.adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) onClickItemCallBack.onItemClick(chatHistoryList[clickedPosition])
        }



    }


    override fun getItemCount(): Int {
        return chatHistoryList?.size ?: 0
    }
}
