/*
 * Binds one notification row: it turns the item's creation time into display text, shades unread
 * rows, picks an icon from the numeric code and forwards clicks to the callback. The time text
 * comes from the first case that matches, in this order: today, same week, another year,
 * otherwise. The formatted cases show the instant in DateTimeUtils.riyadhTimeZone with the
 * locale's day and month names, but use two fixed strings as the AM/PM markers. Clicks are
 * throttled through lastClickTime, which lives on the holder and so persists across rebinds.
 */
package sa.org.selneza.ui.features.subjects.notificatiion.notificationtypies

import android.os.SystemClock
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding3
import app.ui3.DateTimeUtils
import notifications.NotificationCallback
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecommendationNotification (private val binding: ImageTextBinding3) :
    RecyclerView.ViewHolder(binding.root) {
    private var lastClickTime = 0L

    fun bind(
        notification: NotificationListData,
        notificationCallback: NotificationCallback
    ) = with(binding) {
        val curDate = Date()
        // createdAt is treated as seconds and scaled to milliseconds, the unit DateUtils and
        // Calendar use; for example, 1700000000 becomes 1700000000000.
        val notifyTime = notification.createdAt * 1000L

        subtitleText.text = when {
            DateUtils.isToday(notifyTime) -> {

                val duration: Long = curDate.time - notifyTime
                // Anything 60000 ms old or less, including a time slightly in the future, shows a
                // fixed string; a notification from 90 s ago gives 90000 and shows an abbreviated
                // relative span instead.
                if (duration > 60000) {
                    DateUtils.getRelativeTimeSpanString(
                        notifyTime,
                        curDate.time,
                        0L,
                        DateUtils.FORMAT_ABBREV_RELATIVE
                    )


                } else "الآن"
            }
            // same week of the same month of the same year
            Calendar.getInstance(Locale.getDefault()).let { now ->
                val weekOfMonth = now[Calendar.WEEK_OF_MONTH]
                // The current week and month come from the default time zone, while notifyCal's
                // fields are computed in the Riyadh zone after its instant is set.
                val month = now[Calendar.MONTH]
                val notifyCal = Calendar.getInstance(Locale.getDefault()).apply {
                    timeInMillis = notifyTime
                    timeZone = DateTimeUtils.riyadhTimeZone
                }
                // WEEK_OF_MONTH repeats every month, so the month and year must match too; this
                // case shows the weekday and time without a date.
                weekOfMonth == notifyCal[Calendar.WEEK_OF_MONTH] && month == notifyCal[Calendar.MONTH] &&
                    now[Calendar.YEAR] == notifyCal[Calendar.YEAR]
            } -> SimpleDateFormat("EEEE،  hh:mm a", Locale.getDefault()).run {
                timeZone = DateTimeUtils.riyadhTimeZone
                val symbols = DateFormatSymbols(Locale.getDefault())
                symbols.amPmStrings = arrayOf("صباحاً", "مساءاً")
                dateFormatSymbols = symbols
                format(Calendar.getInstance(Locale.getDefault()).apply {
                    timeInMillis = notifyTime
                    timeZone = DateTimeUtils.riyadhTimeZone
                }.time)
            }
            // Reached when the time is not in the current week and falls in another calendar year,
            // so the year is added to the day and month.
            Calendar.getInstance(Locale.getDefault())[Calendar.YEAR] != Calendar.getInstance(Locale.getDefault())
                .apply {
                    timeInMillis = notifyTime
                    timeZone = DateTimeUtils.riyadhTimeZone
                }[Calendar.YEAR] -> SimpleDateFormat(
                "dd MMMM yyyy،  hh:mm a",
                Locale.getDefault()
            ).run {
                timeZone = DateTimeUtils.riyadhTimeZone
                val symbols = DateFormatSymbols(Locale.getDefault())
                symbols.amPmStrings = arrayOf("صباحاً", "مساءاً")
                dateFormatSymbols = symbols
                format(Calendar.getInstance(Locale.getDefault()).apply {
                    timeInMillis = notifyTime
                    timeZone = DateTimeUtils.riyadhTimeZone
                }.time)
            }
            else -> SimpleDateFormat("dd MMMM،  hh:mm a", Locale.getDefault()).run {
                timeZone = DateTimeUtils.riyadhTimeZone

                val symbols = DateFormatSymbols(Locale.getDefault())
                symbols.amPmStrings = arrayOf("صباحاً", "مساءاً")
                dateFormatSymbols = symbols
                format(Calendar.getInstance(Locale.getDefault()).apply {
                    timeInMillis = notifyTime
                    timeZone = DateTimeUtils.riyadhTimeZone
                }.time)
            }
        }

        // The background is set on every bind, so a recycled holder never keeps the previous
        // item's read shading.
        root.setBackgroundColor(
            if (notification.isRead) {
                ContextCompat.getColor(root.context, R.color.white)
            } else {
                ContextCompat.getColor(root.context, R.color.notification_ghost_white)
            }
        )

        titleText.text = notification.message.trim()




        icon.setImageResource(
            when (notification.code) {
                2, 23, 24 -> R.drawable.ic_timer_shadow
                3 -> R.drawable.ic_live_shadow
                15, 27 -> R.drawable.ic_accepted_shadow
                16, 17, 19, 20, 22 -> R.drawable.ic_cancel_shadow
                18, 25 -> R.drawable.ic_notify_shadow
                26 -> R.drawable.ic_ticket_shadow
                28 -> R.drawable.new_court_recommness_icon_oaioi6
                9 -> R.drawable.ic_reminder_rate_shadow
                7 ->
                    R.drawable.ic_recommendations_shadow

                else -> {
                    R.drawable.ic_timer_shadow}
            }
        )

        root.setSafeOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()

            // Clicks within 1000 ms of the last accepted click are dropped; with the last click at
            // 5000, a click at 5600 gives 600 and is ignored, while one at 6000 passes.
            if (currentTime - lastClickTime >= 1000) {
                lastClickTime = SystemClock.elapsedRealtime()

                notificationCallback.onNotificationClick(notification)
            }

        }

    }
}
