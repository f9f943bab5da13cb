/*
 * A MediaController built without fast-forward and rewind buttons that consumes every key event
 * and ignores hide calls, so it never hides itself and its visibility changes only through the
 * fragment's tap handler.
 */
package sa.org.selneza.ui.features.subjects.home.advisorsVideo

import android.content.Context
import android.view.KeyEvent
import android.widget.MediaController

class VideoMediaController(context: Context?) : MediaController(context, false) {
    override fun dispatchKeyEvent(event: KeyEvent) = true
    override fun hide() {
    }
}
