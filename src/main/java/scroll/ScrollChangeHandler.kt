package scroll

import android.view.View
import androidx.fragment.app.Fragment
import app.util.ActivityHelper

/**
 * Scroll listener shared by screens; kind picks what a scroll does. Kind 28 (the session rating
 * form) closes the soft keyboard, as a tap on the form does.
 */
class ScrollChangeHandler(private val target: Any, private val kind: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            28 -> {
                val fragment = target as Fragment
                fragment.activity?.let { ActivityHelper.hideSoftKeyboardFor(it, fragment.requireView()) }
            }
        }
    }
}
