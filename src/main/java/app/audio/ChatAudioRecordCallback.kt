/*
 * Serves a chat audio view both as its waveform seek handler, seeking only on user drags, and as
 * its playback toggle.
 */
package app.audio

import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat

class ChatAudioRecordCallback(val chatView: AudioRecordCustomViewChat) : SeekBarOnProgressChanged, AudioPlayToggle {
    override fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            chatView.mediaPlayer?.seekTo(progress.toInt())
        }
    }

    /**
     * The isFirstStart flag is ignored; playback is driven by simulating a click on the chat view.
     */
    override fun togglePlayback(isFirstStart: Boolean) {
        chatView.performClick()
    }
}
