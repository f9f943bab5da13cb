package consultant

import functions.ResultConsumer
import io.reactivex.functions.Function
import io.reactivex.SingleSource

class FunctionAdapter(val caseId: Int, private val function: (o: Any?) -> Any) : ResultConsumer,
        Function<Any?, SingleSource<*>> {

    override fun accept(o: Any?) {
        function(o)
    }

    override fun apply(o: Any): SingleSource<*> {
        // The function must return a SingleSource<*> here, or the cast throws.
        return function(o) as SingleSource<*>
    }
}
