package video

import android.media.MediaPlayer
import android.widget.MediaController
import sa.org.selneza.ui.features.subjects.home.advisorsVideo.AdvisorsVideoFragment

/**
 * Attaches the playback controls to the fragment's video view once the video is ready; the view
 * anchors them and starts playing when its start was asked for before.
 */
class VideoPreparedListener(
    private val fragment: AdvisorsVideoFragment,
    private val controller: MediaController
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer) {
        fragment.binder.videoView.setMediaController(controller)
    }
}
