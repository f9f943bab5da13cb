/*
 * Groups a day's schedules under a server-given index, with day given in epoch seconds.
 * parseDayToSaudiArabia converts day to milliseconds and formats it as weekday, day and month name
 * in the Asia/Riyadh zone, using the device locale for names.
 */
package sa.org.selneza.data.model.sessions

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("index")
    val index: Int,

    @SerializedName("day")
    val day: Long,

    @SerializedName("schedules")
    val schedules: List<Schedule>? = null
) {
    fun parseDayToSaudiArabia()
            : String {

        val formatter = java.text.SimpleDateFormat("EEEE ، dd MMMM", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("Asia/Riyadh")

        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = day * 1000L
        calendar.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
        val date = formatter.format(calendar.time)
        return date
    }
}
