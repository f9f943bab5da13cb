package subjectsheet

import android.view.MotionEvent
import android.view.View
import app.databinding.BookingDetailsBinding

/**
 * The sheet's top drag handle: a touch on it is left to the sheet around the content, so
 * dragging the handle moves the sheet instead of scrolling the content.
 */
class TopDragTouchListener(private val binding: BookingDetailsBinding) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            binding.root.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
