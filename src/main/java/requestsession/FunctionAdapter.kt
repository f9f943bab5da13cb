package requestsession

import io.reactivex.SingleSource as o_2
import io.reactivex.functions.Consumer as c_2
import io.reactivex.functions.Function as e_2

// Adapts a Kotlin function to both the consumer and the mapper callback types
class FunctionAdapter(val type: Int, private val function: (Any?) -> Any?) :
    c_2<Any?>,
    e_2<Any?, o_2<*>> {
    override fun accept(mappedResult: Any?) {
        function(mappedResult)
    }

    /**
     * The function must return an o_2, or the cast throws ClassCastException.
     */
    override fun apply(data: Any): o_2<*> {
        return function(data) as o_2<*>
    }

}
