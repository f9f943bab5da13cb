package dates

import java.util.Calendar
import java.util.Date

/** Date helpers the chat list uses to place its day headers. */
object DateUtils {

    /** Whether both dates fall on the same calendar day in the device's time zone. */
    @JvmStatic
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.ERA) == b.get(Calendar.ERA) &&
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
