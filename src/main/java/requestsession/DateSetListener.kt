/*
 * Records a date chosen in the picker on the session-request sheet and shows it with the month's
 * name. It also clears any chosen time. When the chosen day is the calendar's own day, it dims or
 * enables the time field by comparing the given calendar with hour 23 of that day.
 */
package requestsession

import android.app.DatePickerDialog
import android.util.Log
import android.widget.DatePicker
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

class DateSetListener(
    private val fragment: RequestingSessionBottomSheetFragment,
    private val format: SimpleDateFormat,
    private val calendar: GregorianCalendar
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, monthofyear: Int, dayofmonth: Int) {
        // Picker months are zero-based, so monthofyear 2 is stored as 3, with no zero padding on
        // month or day.
        fragment.selectedDate = String.format("%d-%d-%d", year, monthofyear + 1, dayofmonth)
        val name = DateFormatSymbols().months[monthofyear]
        fragment.binder.editTextAddingDay.text = String.format("%d %s %d", dayofmonth, name, year)
        // These keep the zero-based month, which is what Calendar.MONTH returns for the comparison
        // below.
        fragment.fourthCounter = dayofmonth
        fragment.fifthCounter = monthofyear
        fragment.sixthCounter = year
        fragment.binder.editTextAddingTime.text = ""
        // Last hour of the selected day
        val date = format.parse(fragment.selectedDate + " 23")
        if (fragment.sixthCounter == calendar.get(Calendar.YEAR) &&
            fragment.fifthCounter == calendar.get(Calendar.MONTH) &&
            fragment.fourthCounter == calendar.get(Calendar.DATE)
        ) {
            Log.i("today", calendar.time.toString())
            Log.i("11", date.toString())
            // When the calendar's time is at or past that hour, the field is dimmed to half alpha
            // and onSetupComplete is cleared.
            if (!calendar.time.before(date)) {
                fragment.onSetupComplete = false
                fragment.binder.editTextAddingTime.alpha = 0.5f
            } else {
                fragment.onSetupComplete = true
                fragment.binder.editTextAddingTime.alpha = 1.0f
            }
        } else {
            fragment.onSetupComplete = true
            fragment.binder.editTextAddingTime.alpha = 1.0f
        }
        fragment.binder.labelFive.alpha = fragment.binder.editTextAddingTime.alpha
        fragment.binder.labelFour.alpha = fragment.binder.editTextAddingTime.alpha
        fragment.binder.firstSection.alpha = fragment.binder.editTextAddingTime.alpha
    }
}
