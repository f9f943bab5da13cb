package video

import android.media.MediaPlayer
import app.log.AppLog

/**
 * Error listener of the advisors' video (the screen passes kind 1): the error is logged and
 * handled here, so the player shows no dialog of its own.
 */
class VideoErrorListener(private val kind: Int) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AppLog.d("video player %d error: what=%d extra=%d", kind, what, extra)
        return true
    }
}
