/*
 * Shows playback of a MediaPlayer that other code assigns to mediaPlayer, writing the elapsed time
 * to titleText. onPrepared sets the duration label and waveform range, starts playback and posts
 * this view on the main-thread Handler. run() then re-posts itself to keep the waveform and
 * titleText current. pause() and onCompletion remove that Runnable, halting the loop, and swap the
 * play and pause images back.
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
import app.audio.ChatAudioRecordCallback
import app.audio.ChatAudioRecordClickListener
import app.databinding.WaveformPlayerBinding
import extensions.hide
import extensions.show
import sme.bc.monshaat.R
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class AudioRecordCustomViewChat(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    OnPreparedListener, OnCompletionListener, Runnable {
    lateinit var binder: WaveformPlayerBinding
    /**
     * Main-looper handler, because run() updates views and must stay on the UI thread.
     */
    lateinit var myHandler: Handler
    var mediaPlayer: MediaPlayer? = null
    private val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var position: Int = -1
    var audioRecordListener: AudioPlayToggle? = null

    init {
        binder = DataBindingUtil.inflate(inflater, R.layout.custom_view_audio_record_chat , this, true)
        myHandler = Handler(Looper.getMainLooper())
        binder.playAudioImgV.visibility = View.VISIBLE
        binder.pauseAudioImgV.visibility = View.GONE
        binder.progressBar.visibility = View.GONE
        binder.waveformSeekBar.isEnabled = false
        binder.playAudioImgV.setOnClickListener(ChatAudioRecordClickListener(this, 0))
        // The play image sends code 0 and the pause image code 1 to ChatAudioRecordClickListener.
        binder.pauseAudioImgV.setOnClickListener(ChatAudioRecordClickListener(this, 1))
        // Placeholder waveform built from random bar heights
        val timestamp = System.currentTimeMillis()
        val random = Random(timestamp)
        val sampleData = IntArray(50)
        var max = 0
        for(i in 0 until 50) {
            // nextInt excludes 50, so each bar is 5..54 high.
            val rand = random.nextInt(0, 50) + 5
            if(rand > max) {
              max = rand
            }
            sampleData[i] = rand
        }
        binder.waveformSeekBar.setSampleFrom(sampleData)
        binder.waveformSeekBar.onProgressChanged = ChatAudioRecordCallback(this)

    }

    fun setPreparing(boolean: Boolean) {
    }

    override fun onCompletion(mp: MediaPlayer?) {
        mp?.let {
            // Rewinds to 1 ms, stops the loop and refreshes titleText and the waveform from the
            // player, which stays held.
            it.seekTo(1)
            myHandler.removeCallbacks(this)
            binder.durationText.text = formatTime(it.duration.toLong())
            binder.titleText.text = formatTime(it.currentPosition.toLong())
            binder.waveformSeekBar.progress = it.currentPosition.toFloat()
            binder.waveformSeekBar.maxProgress = it.duration.toFloat()
            binder.playAudioImgV.visibility = View.VISIBLE
            binder.pauseAudioImgV.visibility = View.GONE
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.let {
            binder.durationText.text = formatTime(it.duration.toLong())
            binder.titleText.text = formatTime(it.currentPosition.toLong())
            binder.waveformSeekBar.progress = it.currentPosition.toFloat()
            binder.waveformSeekBar.maxProgress = it.duration.toFloat()
            binder.progressBar.visibility = View.GONE
            binder.playAudioImgV.visibility = View.GONE
            binder.pauseAudioImgV.visibility = View.VISIBLE
            // The waveform is enabled only here, once its maxProgress matches the duration.
            binder.waveformSeekBar.isEnabled = true
            it.start()
            myHandler.postDelayed(this, 0L)
        }
    }

    fun pause() {
        mediaPlayer?.pause()
        // Removing the Runnable stops run() from re-posting, so titleText and the waveform hold
        // the paused position.
        myHandler.removeCallbacks(this)
        binder.pauseAudioImgV.hide()
        binder.playAudioImgV.show()
    }

    override fun run() {
        mediaPlayer?.let {
            val progressPosition = it.currentPosition.toFloat()
            binder.waveformSeekBar.progress = progressPosition
            binder.titleText.text = formatTime(progressPosition.toLong())
            // Zero delay re-runs this on every main-loop pass until removeCallbacks or a null
            // mediaPlayer ends it.
            myHandler.postDelayed(this, 0L)
        }
    }

    companion object {
        /**
         * Seconds remainder first, then total minutes: 3000 ms gives "03 : 00".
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
