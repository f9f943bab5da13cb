/*
 * Handles taps on the second audio record view. Action 0 starts or resumes playback through the
 * view's listener, or shows a network error toast when there is no player yet and the device is
 * offline. Any other action calls the view's own pause.
 */
package app.audio

import android.view.View
import android.widget.Toast
import app.network.NetworkUtils
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2
import sme.bc.monshaat.R

// action 0 starts or toggles playback, any other value pauses it
class AudioRecordCustomView2ClickListener(
    val audioView: AudioRecordCustomView2,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (audioView.mediaPlayer != null) {
                    // Passing false marks a player that already exists, so no network check is
                    // needed once playback has been set up.
                    audioView.audioRecordListener?.togglePlayback(false)
                } else {
                    if (NetworkUtils.isNetworkAvailable()) {
                        audioView.audioRecordListener?.togglePlayback(true)
                    } else {
                        Toast.makeText(
                            audioView.context,
                            R.string.network_error_title,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            else -> {
                audioView.pause()
            }
        }
    }
}
