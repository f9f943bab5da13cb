/*
 * Counts down to a service end time in one-second ticks. On each tick it writes the remaining
 * days, hours and minutes into the fragment's profile card, and it hides the end-time card when
 * the count finishes.
 */
package galdanex

import android.os.CountDownTimer
import app.databinding.ProfileCardBinding2
import app.json.ViewUtils
import java.util.concurrent.TimeUnit
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment

class ServiceEndCountdownTimer(millisInFuture: Long, val fragment: GaldanexDetailsFragment) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        // The cast throws unless binder is a ProfileCardBinding2.
        ViewUtils.hide((fragment.binder as ProfileCardBinding2).cardServiceEndTime)

    }

    override fun onTick(millisUntilFinished: Long) {
        val endTimeInMillis = millisUntilFinished
        val days = TimeUnit.MILLISECONDS.toDays(endTimeInMillis)
        // Each unit comes from what the larger units leave. For example, 90,061,000 ms gives 1
        // day, then 1 hour, then 1 minute, and the leftover second is dropped.
        val hours = TimeUnit.MILLISECONDS.toHours(endTimeInMillis - TimeUnit.DAYS.toMillis(days))
        val min = TimeUnit.MILLISECONDS.toMinutes(endTimeInMillis - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
        (fragment.binder as ProfileCardBinding2).titleText.text = ("" + days)
        (fragment.binder as ProfileCardBinding2).hoursText.text =(""+hours)
        (fragment.binder as ProfileCardBinding2).hintText.text = ("" + min)
    }
}
