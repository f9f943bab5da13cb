/*
 * Turns taps on the first audio record view into playback commands. Action 0 asks the view's
 * listener to start or resume and checks connectivity only before a first start, while other
 * actions pause the player and swap the pause icon for the play icon.
 */
package app.audio

import android.view.View
import android.widget.Toast
import app.network.NetworkUtils
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView
import sme.bc.monshaat.R

// action 0 starts or toggles playback, any other value pauses it
class AudioRecordClickListener(val audioView: AudioRecordCustomView, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // An existing player means playback has already been set up, so the listener gets
                // false and the network check is skipped.
                if (audioView.mediaPlayer != null) {
                  audioView.audioRecordListener?.togglePlayback(false)
                } else {
                    if (NetworkUtils.isNetworkAvailable()) {
                        audioView.audioRecordListener?.togglePlayback(true)
                    } else {
                        Toast.makeText(audioView.context, R.string.network_error_title, Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> {
                audioView.mediaPlayer?.pause()
                // Cancels pending runs of the view itself, which is handed to myHandler as a
                // Runnable.
                audioView.myHandler.removeCallbacks(audioView)
                audioView.binder.pauseAudioImgV.visibility = View.GONE
                audioView.binder.playAudioImgV.visibility = View.VISIBLE
            }
        }
    }
}
