/*
 * Caps voice recording length. On each chronometer tick it compares elapsed real time with the
 * base, and at the limit it stops the chronometer and has the sheet upload the voice note.
 */
package requestsession

import android.os.SystemClock
import android.widget.Chronometer
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

class RecordingTimeoutListener(private val fragment: RequestingSessionBottomSheetFragment) :
    Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer) {
        // Stop once ten minutes have elapsed
        if (SystemClock.elapsedRealtime() - chronometer.base >= 600000L) {
            chronometer.stop()
            fragment.uploadVoiceNote()
        }
    }
}
