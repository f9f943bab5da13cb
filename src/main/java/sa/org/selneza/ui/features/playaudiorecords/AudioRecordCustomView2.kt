/*
 * Owns its MediaPlayer. play() either builds and asynchronously prepares a new player for a URL or
 * resumes the held one, while pause(), stop() and release() wind it down. preparing is true from
 * prepareAsync until onPrepared starts playback or setup throws, unless setPreparing overrides it.
 * onPrepared sets the labels and waveform range, starts playback and posts this view on the
 * main-thread Handler. run() then keeps the waveform and elapsed text in step until pause, stop or
 * completion removes it.
 */
package sa.org.selneza.ui.features.playaudiorecords

import android.content.Context
import android.media.AudioAttributes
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
import app.audio.AudioRecordCustomView2ClickListener
import app.audio.AudioRecordCustomView2SeekListener
import app.databinding.WaveformPlayerBaseBinding
import extensions.hide
import extensions.show
import sme.bc.monshaat.R
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class AudioRecordCustomView2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    OnPreparedListener, OnCompletionListener, Runnable {

    lateinit var binder: WaveformPlayerBaseBinding
    private lateinit var myHandler: Handler
    var mediaPlayer: MediaPlayer? = null
    private val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var position: Int = -1
    var audioRecordListener: AudioPlayToggle? = null
        /**
         * Set only through the setAudioRecordListener overload that takes an AudioPlayToggle.
         */
        private set
    private var preparing = false

    init {
        binder = DataBindingUtil.inflate(inflater, R.layout.custom_view_audio_record_2 , this, true)
        myHandler = Handler(Looper.getMainLooper())
        binder.playAudioImgV.visibility = View.VISIBLE
        binder.pauseAudioImgV.visibility = View.GONE
        binder.progressBar.visibility = View.GONE
        binder.waveformSeekBar.isEnabled = false
        // The play image sends code 0 and the pause image code 1 to the click listener, which
        // holds this view.
        binder.playAudioImgV.setOnClickListener(AudioRecordCustomView2ClickListener(this, 0))
        binder.pauseAudioImgV.setOnClickListener(AudioRecordCustomView2ClickListener(this, 1))
        // Placeholder waveform built from random bar heights
        val timestamp = System.currentTimeMillis()
        val random = Random(timestamp)
        val sampleData = IntArray(50)
        var max = 0
        for(i in 0 until 50) {
            val rand = random.nextInt(0, 50) + 5
            if(rand > max) {
              max = rand
            }
            sampleData[i] = rand
        }
        binder.waveformSeekBar.setSampleFrom(sampleData)
        binder.waveformSeekBar.onProgressChanged = AudioRecordCustomView2SeekListener(this)

    }

    /**
     * With freshPlayback true, a new player is built for recordURL and assigned to mediaPlayer.
     * With false, the held player resumes from its current position and recordURL is unused.
     */
    fun play(recordURL: String, freshPlayback: Boolean) {
        binder.playAudioImgV.visibility = View.GONE
        if(freshPlayback) {
            binder.progressBar.visibility = View.VISIBLE
            mediaPlayer = MediaPlayer().also {
                try {
                    it.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    )
                    it.setDataSource(recordURL)
                    // prepareAsync returns at once; playback begins later in onPrepared, so the
                    // progress bar stays visible meanwhile.
                    it.prepareAsync()
                    preparing = true
                    it.setOnCompletionListener(this)
                    it.setOnPreparedListener(this)
                } catch (exception: IOException) {
                    exception.printStackTrace()
                    it.release()
                    preparing = false
                    binder.progressBar.visibility = View.GONE
                    binder.playAudioImgV.visibility = View.VISIBLE
                }
            }
            // After a failed setup the released player is dropped, so a later non-fresh play finds
            // null and its start call is skipped.
            if (!preparing) mediaPlayer = null

        } else  {
            mediaPlayer?.start()
            myHandler.postDelayed(this, 0L)
            binder.pauseAudioImgV.visibility = View.VISIBLE
        }
    }


    fun stop() {
        // Rewinds to 1 ms and pauses but keeps the player, so play(url, false) restarts from the
        // beginning while the elapsed label reads "00 : 00".
        mediaPlayer?.seekTo(1)
        mediaPlayer?.pause()
        binder.elapsedText.text = formatTime(0)
        binder.waveformSeekBar.progress = 0.0f
        myHandler.removeCallbacks(this)
        binder.pauseAudioImgV.visibility = View.GONE
        binder.playAudioImgV.visibility = View.VISIBLE
    }

    /**
     * A bare null matches both setAudioRecordListener overloads, so Kotlin needs it typed, e.g.
     * null as AudioPlayToggle?.
     */
    fun setAudioRecordListener(listener: AudioPlayToggle?) {
        audioRecordListener = listener
    }

    /** Told of a recording made through this view (the instant-meeting sheet listens for it). */
    interface AudioRecordListener {
        fun onRecordingStarted()
        fun onLocked()
        fun onRecordingFinished()
        fun onRecordingCanceled()
        fun onSoundWave(level: Int)
    }

    var recordListener: AudioRecordListener? = null
        private set

    fun setAudioRecordListener(listener: AudioRecordListener?) {
        recordListener = listener
    }

    fun setPreparing(boolean: Boolean) {
        preparing = boolean
    }

    /**
     * Rewinds the finished player, stops the loop and refreshes the labels and waveform from it,
     * keeping the player for another play.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        mp?.let {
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
            // Cleared only after start(), so the flag covers the whole prepare phase.
            preparing = false
            myHandler.postDelayed(this, 0L)
        }
    }


    fun release() {
        // stop() removes the progress loop before the player is released and nulled; the next play
        // then needs freshPlayback true.
        stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /** Drops the last recording's player, so the next play prepares the new recording afresh. */
    fun clear() = release()

    fun pause() {
        // Unlike stop(), this keeps the current position, so a non-fresh play continues where it
        // paused.
        mediaPlayer?.pause()
        myHandler.removeCallbacks(this)
        binder.pauseAudioImgV.hide()
        binder.playAudioImgV.show()
    }

    override fun run() {
        mediaPlayer?.let {
            val progressPosition = it.currentPosition.toFloat()
            binder.waveformSeekBar.progress = progressPosition
            binder.elapsedText.text = formatTime(progressPosition.toLong())
            // The zero-delay re-post repeats on every main-loop pass until removeCallbacks or a
            // null mediaPlayer ends it.
            myHandler.postDelayed(this, 0L)
        }
    }

    companion object {
        /**
         * Seconds remainder first, total minutes second: 125000 ms gives 125 minus 120 = 5 and 2,
         * so "05 : 02".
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
