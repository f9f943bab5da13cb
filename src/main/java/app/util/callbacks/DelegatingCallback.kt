package app.util.callbacks

import app.chat.ui.ChatStatus
import io.reactivex.functions.Consumer
import sa.org.selneza.ui.features.chat.ChatViewModel

// Shared callback: accept() posts a chat status (the remote config fetch continuation is left out).
class DelegatingCallback(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Consumer<Any?> {
    /**
     * target must be a ChatViewModel, result an Int and the other four non-null Strings; any other
     * type throws.
     */
    override fun accept(result: Any?) {
        (target as ChatViewModel).resultLiveData.value =
            ChatStatus(result as Int, first as String, second as String, third as String, fourth as String)
    }
}
