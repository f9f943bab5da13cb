/*
 * Counts down two minutes in one-second ticks on the OTP sheet, showing the counter until time
 * runs out and then showing an underlined resend label in its place.
 */
package otp

import android.graphics.Paint
import android.os.CountDownTimer
import app.json.hide
import app.json.show
import java.util.Locale
import java.util.concurrent.TimeUnit
import sa.org.selneza.ui.features.login.otp.OTPBottomSheetFragment
import sme.bc.monshaat.R

class OtpCountDownTimer(private val fragment: OTPBottomSheetFragment) :
    CountDownTimer(120000L, 1000L) {
    /**
     * With 75000 ms left, minutes is 1 and seconds is 75 minus 60, so TIMER_FORMAT gets 1 and 15,
     * formatted under a fixed English locale.
     */
    override fun onTick(millisUntilFinished: Long) {
        fragment.binder.tvCounter.show()
        fragment.binder.tvResend.hide()
        // Remaining time shown as minutes and the seconds left within the current minute
        fragment.binder.tvCounter.text = fragment.requireContext().getString(R.string.resend_code) + " " +
                String.format(
                    Locale("en"),
                    fragment.TIMER_FORMAT,
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
    }

    override fun onFinish() {
        fragment.binder.tvCounter.hide()
        fragment.binder.tvResend.show()
        // OR adds the underline flag while keeping the label's other paint flags.
        fragment.binder.tvResend.paintFlags =
            fragment.binder.tvResend.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
