package app.chat.ui

import android.view.View
import sa.org.selneza.ui.features.chat.ChatFragment

/**
 * Listens for long-press events on UI elements.
 * Forwards the long press as a click on the record button.
 *
 * @param chatFragment The ChatFragment instance that receives the click action.
 */
class ChatLongClickListener(private val chatFragment: ChatFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        chatFragment.binder.recordButton.performClick()
        // Returning true consumes the long press, so the view's regular click does not also fire.
        return true
    }
}
