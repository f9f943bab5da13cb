package app.ui2

import callback.ValueFunction
import operators.ResultConsumer
import operators.ResultMapper
import results.MappedResult

class LambdaAdapter(private val kind: Int, private val function: ValueFunction) : ResultConsumer<Any?>, ResultMapper<Any?, Any?> {
  override fun accept(p: Any?) {
    // Every kind calls function with p in the same way.
    when (kind) {
      21 -> function.invoke(p)
      0, 1, 8,19,20 
        -> {
        function.invoke(p)
      }
      2 -> {
        function.invoke(p)
      }
      else -> {
        function.invoke(p)
      }
    }
  }

  override fun apply(t: Any): MappedResult? {
    // Throws ClassCastException unless function returns a MappedResult or null.
    return function.invoke(t) as MappedResult?
  }
}
