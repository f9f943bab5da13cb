/*
 * Hides the soft keyboard from the purpose field's window on any touch of the attached view, and
 * consumes the touch.
 */
package requestsession

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import sa.org.selneza.ui.features.requestsession.RequestingSessionBottomSheetFragment

class HideKeyboardTouchListener(private val fragment: RequestingSessionBottomSheetFragment) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The cast fails when the fragment has no context and context is null.
        val imm = fragment.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(fragment.binder.editTextAddingPurpose.windowToken, 0)
        return true
    }
}
