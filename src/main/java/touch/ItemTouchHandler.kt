package touch

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.util.ActivityHelper

/**
 * Touch listener shared by several screens; kind picks what the touch does. Kinds 5 (SessionRateFragment)
 * and 6 (CompaniesBottomSheet) close the soft keyboard of the fragment's activity and leave the touch to
 * the view's own click handling. Kind 8 (ClickableViewPager) feeds the touch to the pager's tap
 * detector and leaves it to the pager to scroll.
 */
class ItemTouchHandler(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            5, 6 -> (target as Fragment).activity?.let { ActivityHelper.hideSoftKeyboardFor(it, v) }
            8 -> (target as GestureDetector).onTouchEvent(event)
        }
        return false
    }
}
