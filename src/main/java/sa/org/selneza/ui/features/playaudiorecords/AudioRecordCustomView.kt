/*
 * Displays playback of a MediaPlayer that other code assigns to mediaPlayer and whose prepared and
 * completion callbacks land here. onPrepared fills in the duration, elapsed label and waveform
 * range, starts playback and posts this view as a Runnable on the main-thread Handler. run()
 * copies the player position into the waveform and elapsed text and re-posts itself. onCompletion
 * removes that Runnable, rewinds and swaps the play and pause images back.
 */
package sa.org.selneza.ui.features.playaudiorecords

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.audio.AudioPlayToggle
import app.audio.AudioRecordClickListener
import app.audio.AudioRecordSeekListener
import app.databinding.AudioPlayerBindingBase
import sme.bc.monshaat.R
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class AudioRecordCustomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    OnPreparedListener, OnCompletionListener, Runnable {
    lateinit var binder: AudioPlayerBindingBase
    /**
     * Bound to the main looper because run() writes to views, which must happen on the UI thread.
     */
    lateinit var myHandler: Handler
    var mediaPlayer: MediaPlayer? = null
    private val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var position: Int = -1
    var audioRecordListener: AudioPlayToggle? = null

    init {
        binder = DataBindingUtil.inflate(inflater, R.layout.custom_view_audio_record , this, true)
        myHandler = Handler(Looper.getMainLooper())
        binder.playAudioImgV.visibility = View.VISIBLE
        binder.pauseAudioImgV.visibility = View.GONE
        binder.progressBar.visibility = View.GONE
        // Stays disabled until onPrepared enables it, after a duration and range have been set.
        binder.waveformSeekBar.isEnabled = false
        // The play image passes code 0 and the pause image code 1 to the same click listener type,
        // each holding this view.
        binder.playAudioImgV.setOnClickListener(AudioRecordClickListener(this, 0))
        binder.pauseAudioImgV.setOnClickListener(AudioRecordClickListener(this, 1))
        // Placeholder waveform built from random bar heights
        val timestamp = System.currentTimeMillis()
        val random = Random(timestamp)
        val sampleData = IntArray(50)
        var max = 0
        for(i in 0 until 50) {
            // nextInt excludes its upper bound of 50, so each bar height falls in 5..54.
            val rand = random.nextInt(0, 50) + 5
            if(rand > max) {
              max = rand
            }
            sampleData[i] = rand
        }
        binder.waveformSeekBar.setSampleFrom(sampleData)
        binder.waveformSeekBar.onProgressChanged = AudioRecordSeekListener(this)

    }

    fun setPreparing(boolean: Boolean) {
    }

    override fun onCompletion(mp: MediaPlayer?) {
        mp?.let {
            // Rewinds to 1 ms and stops the progress loop, then refreshes the labels and waveform
            // from the rewound player, which stays held for another start.
            it.seekTo(1)
            myHandler.removeCallbacks(this)
            binder.durationText.text = formatTime(it.duration.toLong())
            binder.elapsedText.text = formatTime(it.currentPosition.toLong())
            binder.waveformSeekBar.progress = it.currentPosition.toFloat()
            binder.waveformSeekBar.maxProgress = it.duration.toFloat()
            binder.playAudioImgV.visibility = View.VISIBLE
            binder.pauseAudioImgV.visibility = View.GONE
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.let {
            binder.durationText.text = formatTime(it.duration.toLong())
            binder.elapsedText.text = formatTime(it.currentPosition.toLong())
            binder.waveformSeekBar.progress = it.currentPosition.toFloat()
            binder.waveformSeekBar.maxProgress = it.duration.toFloat()
            binder.progressBar.visibility = View.GONE
            binder.playAudioImgV.visibility = View.GONE
            binder.pauseAudioImgV.visibility = View.VISIBLE
            binder.waveformSeekBar.isEnabled = true
            it.start()
            myHandler.postDelayed(this, 0L)
        }
    }

    override fun run() {
        mediaPlayer?.let {
            val progressPosition = it.currentPosition.toFloat()
            binder.waveformSeekBar.progress = progressPosition
            binder.elapsedText.text = formatTime(progressPosition.toLong())
            // Re-posting with zero delay repeats the update on every main-loop pass; it ends only
            // when removeCallbacks runs or mediaPlayer is null.
            myHandler.postDelayed(this, 0L)
        }
    }

    companion object {
        /**
         * The first field is the seconds left over after whole minutes and the second is total
         * minutes: 75000 ms gives 75 s minus 60 s, so "15 : 01".
         */
        fun formatTime(millis: Long): String = java.lang.String.format(
            "%02d : %02d",
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    millis
                )
            ),
            TimeUnit.MILLISECONDS.toMinutes(millis)
        )
    }
}
