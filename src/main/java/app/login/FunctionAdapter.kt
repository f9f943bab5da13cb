/*
 * Lets one Kotlin lambda serve as both an RxJava Consumer and a Function that yields a
 * SingleSource.
 */
package app.login

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class FunctionAdapter<T>(val code: Int, val function: (T) -> Any?) : Function<T, SingleSource<*>>,
    Consumer<T> {

    override fun accept(data: T) {
        function.invoke(data)
    }

    /**
     * The lambda's result is cast, so anything other than a SingleSource throws ClassCastException
     * here.
     */
    override fun apply(data: T & Any): SingleSource<*> = function.invoke(data) as SingleSource<*>
}
