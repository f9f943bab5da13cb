/*
 * Turns epoch-second values into display strings and answers two calendar questions and one
 * running-service question. Every formatter builds its own SimpleDateFormat on each call, so no
 * formatter instance is shared between calls. formatDate, formatTime, formatDashDate and
 * formatEnglishDateTime set riyadhTimeZone on the output, while formatWeekdayTime, formatTimeOnly
 * and formatYearMonthDay use the device's default zone. The combined formatters are built from
 * formatDate and formatTime. The week checks compare a date with the current clock using the
 * default locale's week rules.
 */
package app.ui3

import android.app.ActivityManager
import android.content.Context
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    val riyadhTimeZone: TimeZone = TimeZone.getTimeZone("Asia/Riyadh")

    fun formatDateTime(epochSeconds: Long?): String =
        "${formatDate(epochSeconds)}  /  ${formatTime(epochSeconds)}"

    /**
     * The date comes from start only, so an end on a later day shows just its time next to start's
     * date. A null start or end throws NullPointerException through the !! in the helpers.
     */
    fun formatDateRange(start: Long?, end: Long?): String =
        "${formatDate(start)}  /  ${formatTime(start)} - ${formatTime(end)}"

    fun formatWeekdayTime(epochSeconds: Long): String {
        val format = SimpleDateFormat(
            "EEEE hh:mm a",
            Locale.getDefault()
        ).apply {
            // Replaces the locale's AM/PM markers with the two given strings, so the a field
            // prints those whatever the locale.
            dateFormatSymbols = DateFormatSymbols(Locale.getDefault()).apply {
                amPmStrings = arrayOf("\u0635", "\u0645")
            }
        }
        Calendar.getInstance(Locale.getDefault()).timeInMillis = 1000L * epochSeconds
        return format.format(epochSeconds)
    }

    /**
     * The pattern gives the full month name, the day, a literal character and the four-digit year.
     * epochSeconds is multiplied by 1000 because Calendar works in milliseconds, and a null value
     * throws at the !!.
     */
    fun formatDate(epochSeconds: Long?): String = SimpleDateFormat(
        "MMMM  d \u060c yyyy",
        Locale.getDefault()
    ).apply {
        timeZone = riyadhTimeZone
    }.format(Calendar.getInstance(Locale.getDefault()).apply {
        timeInMillis = epochSeconds!! * 1000
        timeZone = riyadhTimeZone
    }.time)

    fun formatTime(epochSeconds: Long?): String = SimpleDateFormat(
        "hh:mm aa",
        Locale.getDefault()
    ).apply {
        timeZone = riyadhTimeZone
    }.format(Calendar.getInstance(Locale.getDefault()).apply {
        timeInMillis = epochSeconds!! * 1000
        timeZone = riyadhTimeZone
    }.time)

    fun formatDashDate(epochSeconds: Long): String = SimpleDateFormat(
        "dd-MM-yyyy",
        Locale.getDefault()
    ).apply {
        timeZone = riyadhTimeZone
    }.format(Calendar.getInstance(Locale.getDefault()).apply {
        timeInMillis = epochSeconds * 1000
        timeZone = riyadhTimeZone
    }.time)

    /**
     * Locale en is fixed for both the formatter and the calendar, so digits and markers stay
     * English on any device. For example, 14:30 in the zone prints as 02:30 PM, followed by the
     * dotted day.month.year.
     */
    fun formatEnglishDateTime(epochSeconds: Long): String = SimpleDateFormat(
        "hh:mm aa | dd.MM.yyyy",
        Locale("en")
    ).apply {
        timeZone = riyadhTimeZone
    }.format(Calendar.getInstance(Locale("en")).apply {
        timeInMillis = epochSeconds * 1000
        timeZone = riyadhTimeZone
    }.time)

    /**
     * Uses the same replaced AM/PM strings as formatWeekdayTime but sets no time zone, so the
     * default zone applies.
     */
    fun formatTimeOnly(epochSeconds: Long): String = SimpleDateFormat(
        "hh:mm a",
        Locale.getDefault()
    ).apply {
        dateFormatSymbols = DateFormatSymbols(Locale.getDefault()).apply {
            amPmStrings = arrayOf("\u0635", "\u0645")
        }
    }.format(epochSeconds)

    fun formatYearMonthDay(epochSeconds: Long): String =
        SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(epochSeconds)

    /**
     * True only when the week of month, the month and the year all match the current date.
     */
    fun isSameMonth(date: Date): Boolean {
        val currentCalendar = Calendar.getInstance(Locale.getDefault())
        val currentWeek = currentCalendar[Calendar.WEEK_OF_MONTH]
        val currentMonth = currentCalendar[Calendar.MONTH]
        val currentYear = currentCalendar[Calendar.YEAR]

        val dateCalendar = Calendar.getInstance(Locale.getDefault())
        dateCalendar.time = date
        val dateWeek = dateCalendar[Calendar.WEEK_OF_MONTH]
        val dateMonth = dateCalendar[Calendar.MONTH]
        val dateYear = dateCalendar[Calendar.YEAR]

        return currentWeek == dateWeek && currentMonth == dateMonth && currentYear == dateYear
    }

    /**
     * True only when the date falls in the current week, of the current week-based year.
     */
    fun isInCurrentWeek(date: Date): Boolean {
        val currentCalendar = Calendar.getInstance(Locale.getDefault())
        val currentWeek = currentCalendar[Calendar.WEEK_OF_YEAR]
        // weekYear is used instead of YEAR so that a late-December day counted in week 1 matches
        // the following year, which is that day's weekYear.
        val currentYear = currentCalendar.weekYear

        val dateCalendar = Calendar.getInstance(Locale.getDefault())
        dateCalendar.time = date
        val dateWeek = dateCalendar[Calendar.WEEK_OF_YEAR]
        val dateYear = dateCalendar.weekYear

        return currentWeek == dateWeek && currentYear == dateYear
    }

    /**
     * Asks for up to Integer.MAX_VALUE running services and compares each one by fully qualified
     * class name. It returns true at the first match and false if none matches.
     */
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
