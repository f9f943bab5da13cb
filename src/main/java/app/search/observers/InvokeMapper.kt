package app.search.observers

import io.reactivex.SingleSource as o_2
import io.reactivex.functions.Function as e_2

class InvokeMapper<T : Any, R : Any>(private val kind: Int, private val function: (T) -> Any) : e_2<T, o_2<R>> {


    /**
     * Every kind value takes the same path: t is passed straight to function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): o_2<R> {
        return when (kind) {
            0 -> function.invoke(t) as o_2<R>
            1 -> function.invoke(t) as o_2<R>
            else -> function.invoke(t) as o_2<R>
        }
    }


}
