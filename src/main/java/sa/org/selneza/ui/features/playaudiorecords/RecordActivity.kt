/*
 * Shows the recorder layout and builds an AudioRecorder for a path formed from the external cache
 * directory and a file name, stopping it whenever the activity stops.
 */
package sa.org.selneza.ui.features.playaudiorecords

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.AudioPlayerBaseBinding
import recorder.AudioRecorder
import sme.bc.monshaat.R
import text.concat

class RecordActivity : AppCompatActivity() {

    private var audioRecorder: AudioRecorder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; its root is then handed to
        // setContentView.
        val binding: AudioPlayerBaseBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.audio_recorder_layout, null, false)
        setContentView(binding.root)
        audioRecorder = AudioRecorder(
            concat(
                externalCacheDir?.absolutePath,
                AUDIO_RECORDER_FILE_NAME
                )
            )

    }

    override fun onStop() {
        super.onStop()
        audioRecorder?.stop()
    }

    private companion object {
        private const val AUDIO_RECORDER_FILE_NAME = "/ExampleAppVN.wav"
    }
}
