package consultant

import functions.ResultConsumer
import functions.ResultMapper
import results.MappedResult

class FunctionAdapter(val caseId: Int, private val function: (o: Any?) -> Any) : ResultConsumer,
        ResultMapper {

    override fun accept(o: Any?) {
        function(o)
    }

    override fun apply(o: Any): MappedResult {
        // The function must return a MappedResult here, or the cast throws.
        return function(o) as MappedResult
    }
}
