/*
 * Moves the first audio record view's player to the waveform position the user drags to.
 */
package app.audio

import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView

class AudioRecordSeekListener(val audioView: AudioRecordCustomView) : SeekBarOnProgressChanged {
    override fun onProgressChanged(waveformSeekBar: WaveformSeekBar, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            // Fractional progress is truncated, so 812.7 seeks to 812.
            audioView.mediaPlayer?.seekTo(progress.toInt())
        }
    }
}
