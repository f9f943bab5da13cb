package common

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] unless the last passed click was less than a second ago, so a
 * double tap does not run the action twice.
 */
class ClickListenerWrapper(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000L) return
        lastClickTime = now
        listener.onClick(v)
    }
}
