/*
 * Ends a voice recording after a fixed length and sends the voice note.
 */
package app.chat.ui

import android.os.SystemClock
import android.widget.Chronometer
import sa.org.selneza.ui.features.chat.ChatFragment

class ChronometerTimeoutListener(private val chatFragment: ChatFragment) : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer?) {
        // Both sides are elapsedRealtime milliseconds, so 600000 is ten minutes; a null
        // chronometer throws.
        if (SystemClock.elapsedRealtime() - chronometer!!.base >= 600000) {
            chronometer.stop();
            chatFragment.sendVoiceNote()
        }
    }
}
