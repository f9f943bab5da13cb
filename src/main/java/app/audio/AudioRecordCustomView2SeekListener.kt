/*
 * Seeks the second audio record view's player when the user drags its waveform bar.
 */
package app.audio

import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomView2

class AudioRecordCustomView2SeekListener(val audioView: AudioRecordCustomView2) :
    SeekBarOnProgressChanged {
    override fun onProgressChanged(
        waveformSeekBar: WaveformSeekBar,
        progress: Float,
        fromUser: Boolean
    ) {
        // Progress that the code sets is ignored, so moving the bar during playback cannot start a
        // seek.
        if (fromUser) {
            audioView.mediaPlayer?.seekTo(progress.toInt())
        }
    }
}
