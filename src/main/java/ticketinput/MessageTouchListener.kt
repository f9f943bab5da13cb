package ticketinput

import android.view.MotionEvent
import android.view.View
import app.databinding.SupportTicketBase

/**
 * Keeps the parent from intercepting touches while the ticket message has focus, so the message
 * scrolls inside its own box, and hands them back to the parent on a scroll action.
 */
class MessageTouchListener(val binding: SupportTicketBase) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (binding.ticketMsgEditText.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_SCROLL -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        return false
    }
}
