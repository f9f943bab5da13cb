package app.chat.ui

import app.json.hide as dismiss
import sa.org.selneza.ui.features.chat.ChatFragment

/**
 * Runnable that hides the first-time chat toast message.
 */
class FirstTimeToastHider(private val chatFragment: ChatFragment) : Runnable {
    /**
     * Being a Runnable, this can be posted to dismiss the toast after a delay.
     */
    override fun run() {

        chatFragment.binder.firstTimeToast.dismiss()
    }
}
