package app.login

import io.reactivex.SingleSource as o_2
import io.reactivex.functions.Consumer as c_2
import io.reactivex.functions.Function as e_2

class FunctionAdapter<T>(val code: Int, val function: (T) -> Any?) : e_2<T, o_2<*>>,
    c_2<T> {

    override fun accept(data: T) {
        function.invoke(data)
    }

    /**
     * The cast throws if the function returns null or another type.
     */
    override fun apply(data: T & Any): o_2<*> = function.invoke(data) as o_2<*>
}
