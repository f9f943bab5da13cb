package requestsession

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Adapts a Kotlin function to both the consumer and the mapper callback types
class FunctionAdapter(val type: Int, private val function: (Any?) -> Any?) :
    Consumer<Any?>,
    Function<Any?, SingleSource<*>> {
    override fun accept(mappedResult: Any?) {
        function(mappedResult)
    }

    /**
     * The function must return an SingleSource, or the cast throws ClassCastException.
     */
    override fun apply(data: Any): SingleSource<*> {
        return function(data) as SingleSource<*>
    }

}
