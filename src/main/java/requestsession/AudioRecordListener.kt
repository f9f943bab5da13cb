package requestsession

import app.audio.AudioPlayToggle
import app.databinding.FormBaseBinding
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

/**
 * Plays the voice note just recorded on the request sheet when its play button is pressed.
 */
class AudioRecordListener(
    private val binding: FormBaseBinding,
    private val fragment: RequestingSessionBottomSheetFragment
) : AudioPlayToggle {

    override fun togglePlayback(isFirstStart: Boolean) {
        binding.recorderLayout.recorderView.play(fragment.voiceNoteFilePath, isFirstStart)
    }
}
