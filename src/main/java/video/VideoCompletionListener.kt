package video

import android.media.MediaPlayer
import sa.org.selneza.ui.features.subjects.home.advisorsVideo.AdvisorsVideoFragment

/**
 * Completion listener of the advisors' video; the screen passes kind 2, the video played to its
 * end. The screen is then left the way its close button leaves it.
 */
class VideoCompletionListener(
    private val fragment: AdvisorsVideoFragment,
    @Suppress("unused") private val kind: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        fragment.binder.closeVideo.performClick()
    }
}
