package app.chat.ui

import android.view.View
import sa.org.selneza.ui.features.chat.ChatFragment

/**
 * Listens for layout changes and, when the bottom edge moves up, scrolls the messages list
 * by the same amount to keep the view consistent.
 */
class ChatLayoutChangeListener(private val chatFragment: ChatFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Only a shrinking bottom edge scrolls. For example, oldBottom 1800 and bottom 1200 scroll
        // the list by 600 px. Growing never scrolls back.
        if (bottom < oldBottom) {
            chatFragment.binder.messagesList.scrollBy(0, (oldBottom - bottom));
        }
    }
}
