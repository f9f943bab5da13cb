/*
 * Reacts to a click according to the type fixed at construction: 0 opens a platform date picker, 1
 * opens an hour-only material time picker, 2 requests the locked status, and any other value
 * dismisses the fragment. Both pickers work in Asia/Riyadh time with the Arabic locale, and they
 * report back through listeners held by or built from the fragment. Fragment counters carry the
 * date: first to third seed the date picker, while sixth, fifth and fourth are read as year, month
 * and day.
 */
package sa.org.selneza.ui.features.requestsession

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import network.NetworkUtils
import io.reactivex.internal.operators.single.SingleFlatMap
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import requestsession.DateSetListener
import requestsession.FunctionAdapter
import requestsession.RequestRepository
import requestsession.StateObserver
import states.NoConnectionState as NoConnection
import sme.bc.monshaat.R

class RequestingSessionClickListener(val fragment: RequestingSessionBottomSheetFragment, val type:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type)
        {
            0->{
                val timeZone: String = "Asia/Riyadh"
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone(timeZone)
                val monthDayYearFormat = SimpleDateFormat("yyyy-MM-dd HH", Locale("ar"))
                monthDayYearFormat.timeZone = TimeZone.getTimeZone(timeZone)
                val locale: Locale = Locale("ar")
                // Sets the Arabic locale and layout direction on the configuration taken from the
                // fragment context's resources. Without a context, every step here is skipped.
                val conf: Configuration? = fragment.context?.resources?.configuration
                conf?.setLocale(locale)
                conf?.setLayoutDirection(locale)
                if (conf != null) {
                    fragment.context?.createConfigurationContext(conf)
                }
                // This Riyadh calendar holds the current instant, supplies today's date and goes
                // to DateSetListener with the formatter.
                val timeZone2 = GregorianCalendar(TimeZone.getTimeZone(timeZone))
                timeZone2.timeInMillis = calendar.timeInMillis

                // If the Editable text equals the empty string, today's Riyadh date is used.
                // Otherwise the stored year, month and day are reused.
                if(fragment.binding.editTextAddingDay.text=="")
                {
                    fragment.firstCounter = timeZone2.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, which matches DatePickerDialog's month
                    // argument, so March is passed as 2.
                    fragment.secondCounter = timeZone2.get(Calendar.MONTH)
                    fragment.thirdCounter = timeZone2.get(Calendar.DAY_OF_MONTH)
                }
                else
                {
                    fragment.firstCounter = fragment.sixthCounter
                    fragment.secondCounter = fragment.fifthCounter
                    fragment.thirdCounter = fragment.fourthCounter
                }

                val datePickerDialog =  fragment.context?.let {
                    DatePickerDialog(
                        it,
                        DateSetListener(
                            fragment,
                            monthDayYearFormat,
                            timeZone2
                        )
                        ,
                        fragment.firstCounter,
                        fragment.secondCounter,
                        fragment.thirdCounter
                    )
                }
                val datePicker = datePickerDialog?.datePicker
                // The minimum date is one second before now, so earlier days are disabled while
                // today stays selectable.
                datePicker?.minDate= System.currentTimeMillis()-1000
                // The dialog is its own button listener, so its built-in click handling still runs
                // for the relabelled buttons.
                datePickerDialog?.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    fragment.getText(R.string.button_agree),
                    datePickerDialog
                )
                datePickerDialog?.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    fragment.getText(R.string.button_disagree),
                    datePickerDialog
                )
                datePickerDialog?.show()
            }

            1->{
                val timeZone: String = "Asia/Riyadh"
                val calendar = Calendar.getInstance()

                val cal = GregorianCalendar(TimeZone.getTimeZone(timeZone))
                cal.timeInMillis = calendar.timeInMillis
                // Until the fragment reports that setup is complete, a click opens nothing.
                if (fragment.onSetupComplete) {
                    fragment.binding.editTextAddingTime.isClickable=true
                    // The default start hour is the next Riyadh hour, so at 14:20 it is 15.
                    var curHour=cal.get(Calendar.HOUR_OF_DAY)+1
                    if (fragment.binding.editTextAddingTime.text!=""){

                        // Existing text is parsed as minutes, hours and an AM/PM marker. Text that
                        // does not fit makes parse throw ParseException.
                        val date: Date = SimpleDateFormat("mm : hh a",Locale("ar")).parse(fragment.binding.editTextAddingTime.text.toString())
                        val calendar:Calendar= Calendar.getInstance()
                        calendar.time=date
                        curHour= calendar.get(Calendar.HOUR_OF_DAY)

                    }
                    // The fragment receives the picked time. The minute starts at 0, and false
                    // selects the 12-hour clock.
                    val tpd = TimePickerDialog.newInstance(fragment, curHour, 0, false)
                    tpd.setVersion(TimePickerDialog.Version.VERSION_2)
                    // Only when the stored date is today in Riyadh does the earliest hour become
                    // the next one, for example 10:00 at 09:40.
                    if (fragment.sixthCounter==cal.get(Calendar.YEAR)&&fragment.fifthCounter==cal.get(Calendar.MONTH)&&fragment.fourthCounter==cal.get(Calendar.DAY_OF_MONTH))
                    { tpd.setMinTime(cal.get(Calendar.HOUR_OF_DAY)+1, 0, 0) }
                    // Disabling seconds and minutes leaves only whole hours selectable.
                    tpd.enableSeconds(false)
                    tpd.enableMinutes(false)

                    val okColor = fragment.resources.getColor(R.color.steel_blue)
                    // Rebuilding the colour with alpha 255 keeps the button text fully opaque,
                    // whatever alpha the resource has.
                    tpd.setOkColor(Color.argb(255, Color.red(okColor), Color.green(okColor), Color.blue(okColor)))
                    val cancelColor = fragment.resources.getColor(R.color.steel_blue)
                    tpd.setCancelColor(Color.argb(255, Color.red(cancelColor), Color.green(cancelColor), Color.blue(cancelColor)))

                    tpd.setLocale(Locale("ar"))
                    tpd.setOkText(R.string.button_agree)
                    tpd.setCancelText(R.string.button_disagree)
                    tpd.show(fragment.requireFragmentManager(), "Datepickerdialog")
                }
            }
            2->{
                val viewModel = fragment.viewModel
                if (NetworkUtils.isOnline()) {
                    // The cast throws ClassCastException for any other repository type. The
                    // locked-status single is flat-mapped through SmeLockedStatusMapper and
                    // observed by StateObserver.
                    val single = (viewModel.repository as RequestRepository).fileApi.getLockedStatus()
                    viewModel.subscribe(
                        SingleFlatMap(single, FunctionAdapter(3, SmeLockedStatusMapper)),
                        StateObserver(viewModel, 0)
                    )
                }
                else {
                    // When offline, no request is made and the connection state becomes
                    // NoConnection.
                    viewModel.connectionState.value = NoConnection
                }
            }
            else->{fragment.dismiss()}
        }
    }

}
