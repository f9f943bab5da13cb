package app.booking.handlers

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.SingleSource as o_2
import io.reactivex.functions.Consumer as c_2
import io.reactivex.functions.Function as e_2
import kotlin.jvm.functions.Function1 as l_2

/**
 * Shared adapter that forwards consumer, mapper and success callbacks to [callback].
 * [kind] tells the call sites apart; every kind forwards the same way.
 */
class SwitchingCallback(private val kind: Int, private val callback: l_2<Any?, Any?>) :
    c_2<Any?>, e_2<Any?, Any?>, OnSuccessListener<Any?> {
    override fun apply(p0: Any): o_2<*> {
        // The cast fails at runtime unless callback returns a non-null o_2.
        return callback.invoke(p0) as o_2<*>
    }

    override fun onSuccess(result: Any?) {
        // Here and in accept, callback's result is discarded.
        callback.invoke(result)
    }

    override fun accept(p0: Any?) {
        callback.invoke(p0)
    }
}
