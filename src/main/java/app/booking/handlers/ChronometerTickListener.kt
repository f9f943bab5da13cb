/*
 * On each chronometer tick, compares time elapsed since the chronometer base with the recording
 * limit.
 */
package app.booking.handlers

import android.os.SystemClock
import android.widget.Chronometer
import sa.org.selneza.ui.features.booking.BookingBottomSheetFragment

class ChronometerTickListener(private val fragment: BookingBottomSheetFragment) : Chronometer.OnChronometerTickListener {

    override fun onChronometerTick(chronometer: Chronometer) {
        // Recording is capped at ten minutes.
        if (SystemClock.elapsedRealtime() - chronometer.base >= 600000) {
            // Stopping first ends further ticks, so later ticks do not trigger the upload again.
            chronometer.stop()
            fragment.stopRecordingAndUpload()
        }
    }
}
