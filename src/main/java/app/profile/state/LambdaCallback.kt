package app.profile.state

import com.google.android.gms.tasks.OnSuccessListener
import functions.ResultConsumer
import functions.ResultMapper
import results.MappedResult

// apply selects the branch; every branch invokes the wrapped function
class LambdaCallback<T>(
    private val apply: Int,
    private val function: (T) -> Any?
) : ResultConsumer,ResultMapper, OnSuccessListener<T> {



    /**
     * Because of type erasure, the cast to T is not checked here. A wrong type fails only where
     * function uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        function(t as T)
    }



    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): MappedResult {

        // Every branch makes the same call. function must return a MappedResult, or the cast
        // throws ClassCastException.
        return when (apply) {
            0 -> function(t as T)as MappedResult
            1 -> function(t as T)as MappedResult
            2 -> function(t as T)as MappedResult
            3 -> function(t as T)as MappedResult
            4 -> function(t as T)as MappedResult
            5 -> function(t as T)as MappedResult
            6 -> function(t as T)as MappedResult
            7 -> function(t as T)as MappedResult
            8 -> function(t as T)as MappedResult
            9 -> function(t as T)as MappedResult
            else -> function(t as T)as MappedResult
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: T) {
        // Both branches invoke function the same way.
        when (apply) {
            10 -> function(t )
            else ->  function(t )

        }
    }

}
