/*
 * Adapts a Kotlin function into an RxJava Function for flatMap. apply calls the function and casts
 * its result to SingleSource<R> for every value of kind.
 */
package app.search.observers

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class InvokeMapper<T : Any, R : Any>(private val kind: Int, private val function: (T) -> Any) : Function<T, SingleSource<R>> {


    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): SingleSource<R> {
        return when (kind) {
            0 -> function.invoke(t) as SingleSource<R>
            1 -> function.invoke(t) as SingleSource<R>
            else -> function.invoke(t) as SingleSource<R>
        }
    }


}
