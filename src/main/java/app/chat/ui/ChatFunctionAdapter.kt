package app.chat.ui

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.SingleSource

/**
 * Adapter to wrap Kotlin functions into Java-compatible consumer/mapper interfaces.
 *
 * @param type An integer to differentiate different logic paths or wrapped functions.
 * @param function The Kotlin function to be wrapped.
 */
class ChatFunctionAdapter(
    private val type: Int,
    private val function: (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?> {
    override fun accept(t: Any?) {
        // Every type value invokes the function the same way.
        when(type) {
            0 -> function(t)
            1 -> function(t)
            else -> function(t)
        }
    }

    override fun apply(t: Any): Any? {
        return when(type) {
            // A result of the wrong type throws ClassCastException. Type 5 expects a List and the
            // others a SingleSource.
            3 -> function(t) as SingleSource<*>
            4 -> function(t) as SingleSource<*>
            5 -> function(t) as List<*>
            else -> function(t) as SingleSource<*>
        }
    }
}
