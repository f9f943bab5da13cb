package app.booking.handlers

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1

/**
 * Shared adapter that forwards consumer, mapper and success callbacks to [callback].
 * [kind] tells the call sites apart; every kind forwards the same way.
 */
class SwitchingCallback(private val kind: Int, private val callback: Function1<Any?, Any?>) :
    Consumer<Any?>, Function<Any?, Any?>, OnSuccessListener<Any?> {
    override fun apply(p0: Any): SingleSource<*> {
        // The cast fails at runtime unless callback returns a non-null SingleSource.
        return callback.invoke(p0) as SingleSource<*>
    }

    override fun onSuccess(result: Any?) {
        // Here and in accept, callback's result is discarded.
        callback.invoke(result)
    }

    override fun accept(p0: Any?) {
        callback.invoke(p0)
    }
}
