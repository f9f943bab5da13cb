package app.search.observers

import io.reactivex.SingleSource as o_2
import io.reactivex.functions.Function as e_2
import oe.l_2

class InvokeMapper(private val kind: Int, private val function: l_2<Any?, o_2>) : e_2<Any?, Any?> {


    /**
     * Every kind value takes the same path: t is passed straight to function.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            0 -> function.invoke(t)
            1 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }


}
