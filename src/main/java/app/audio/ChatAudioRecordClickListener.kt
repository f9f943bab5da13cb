/*
 * Handles taps on a chat audio view. Action 0 asks the view's listener to toggle playback, passing
 * true only for a first start with no player yet and the network available; any other action calls
 * the view's pause.
 */
package app.audio

import android.view.View
import android.widget.Toast
import app.network.NetworkUtils
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat
import sme.bc.monshaat.R

// action 0 starts or toggles playback, any other value pauses it
class ChatAudioRecordClickListener(
    val chatView: AudioRecordCustomViewChat,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                if (chatView.mediaPlayer != null) {
                    chatView.audioRecordListener?.togglePlayback(false)
                } else {
                    // With no player and no network, a toast with the network error title is shown
                    // and playback is never requested.
                    if (NetworkUtils.isNetworkAvailable()) {
                        chatView.audioRecordListener?.togglePlayback(true)
                    } else {
                        Toast.makeText(
                            chatView.context,
                            R.string.network_error_title,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            else -> {
                chatView.pause()
            }
        }
    }
}
