/*
 * Adapts a ValueFunction to RxJava's Consumer and Function interfaces. accept passes its value to
 * the function for every kind and discards the result, while apply returns the result cast to
 * SingleSource.
 */
package app.ui2

import callback.ValueFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.SingleSource

class LambdaAdapter(private val kind: Int, private val function: ValueFunction) : Consumer<Any?>, Function<Any?, Any?> {
  override fun accept(p: Any?) {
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

  override fun apply(t: Any): SingleSource<*>? {
    // Throws ClassCastException unless function returns a SingleSource<*> or null.
    return function.invoke(t) as SingleSource<*>?
  }
}
