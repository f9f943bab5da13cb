package safeclick

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the last one it passed is at least [interval] ms ago, so a double tap
 * does not run the action twice.
 */
class SafeClickListener(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}
