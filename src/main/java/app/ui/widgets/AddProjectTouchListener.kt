package app.ui.widgets

import android.view.MotionEvent
import android.view.View
import sa.org.selneza.ui.features.addcompanyorproject.addproject.AddProjectFragment

/**
 * Keeps the parent from intercepting touches while the project info input has focus,
 * and hands them back to the parent on a scroll action.
 */
class AddProjectTouchListener(val fragment: AddProjectFragment) : View.OnTouchListener {
    /**
     * Returns true only for a scroll while the input has focus; every other event returns false so
     * the view still handles it.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (this.fragment.binding.rateFirstScreen.editTextProjectName.hasFocus()) {
            // While the input has focus, the parent is kept from taking the gesture, so the input
            // receives it.
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_SCROLL -> {
                    // On scroll the parent may intercept again.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        return false
    }
}
