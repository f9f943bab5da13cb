package bookingsheet

import app.audio.AudioPlayToggle
import app.databinding.ProjectFormBinding
import sa.org.selneza.ui.features.booking.BookingBottomSheetFragment

/**
 * Plays the voice note just recorded on the booking sheet when its play button is pressed.
 */
class AudioRecordListener(
    private val viewBinding: ProjectFormBinding,
    private val fragment: BookingBottomSheetFragment
) : AudioPlayToggle {

    override fun togglePlayback(isFirstStart: Boolean) {
        viewBinding.recorderLayout.recorderView.play(fragment.audioFilePath, isFirstStart)
    }
}
