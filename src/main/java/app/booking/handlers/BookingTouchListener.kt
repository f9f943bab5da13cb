/*
 * Hides the booking fragment's keyboard whenever the view is touched.
 */
package app.booking.handlers

import android.view.MotionEvent
import android.view.View
import sa.org.selneza.ui.features.booking.BookingBottomSheetFragment

class BookingTouchListener(private val fragment: BookingBottomSheetFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.hideKeyboard()
        // Returning true consumes every event, so the view's own touch handling is skipped.
        return true
    }
}
