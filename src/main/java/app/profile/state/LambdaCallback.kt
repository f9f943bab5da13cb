/*
 * Adapts one Kotlin lambda to three callback interfaces: ResultConsumer, an RxJava Function that
 * returns a SingleSource, and a Play services OnSuccessListener. This lets the same function be
 * handed to whichever of them a caller expects, and the integer given as apply never changes which
 * call is made.
 */
package app.profile.state

import com.google.android.gms.tasks.OnSuccessListener
import functions.ResultConsumer
import io.reactivex.functions.Function
import io.reactivex.SingleSource

// apply selects the branch; every branch invokes the wrapped function
class LambdaCallback<T>(
    private val apply: Int,
    private val function: (T) -> Any?
) : ResultConsumer,Function<Any?, SingleSource<*>>, OnSuccessListener<T> {



    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        // The cast to T is erased, so it checks nothing here. A value of the wrong type fails only
        // where the lambda uses it, and the lambda's return value is dropped.
        function(t as T)
    }



    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): SingleSource<*> {

        // Every branch makes the same call. function must return a SingleSource<*>, or the cast
        // throws ClassCastException.
        return when (apply) {
            0 -> function(t as T)as SingleSource<*>
            1 -> function(t as T)as SingleSource<*>
            2 -> function(t as T)as SingleSource<*>
            3 -> function(t as T)as SingleSource<*>
            4 -> function(t as T)as SingleSource<*>
            5 -> function(t as T)as SingleSource<*>
            6 -> function(t as T)as SingleSource<*>
            7 -> function(t as T)as SingleSource<*>
            8 -> function(t as T)as SingleSource<*>
            9 -> function(t as T)as SingleSource<*>
            else -> function(t as T)as SingleSource<*>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: T) {
        when (apply) {
            // The lambda's result is discarded here too, as in accept.
            10 -> function(t )
            else ->  function(t )

        }
    }

}
