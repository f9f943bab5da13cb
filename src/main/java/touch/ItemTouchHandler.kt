package touch

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener shared by several screens; kind picks what the touch does. Kind 8 (ClickableViewPager)
 * feeds the touch to the pager's tap detector and leaves it to the pager to scroll.
 */
class ItemTouchHandler(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            8 -> (target as GestureDetector).onTouchEvent(event)
        }
        return false
    }
}
