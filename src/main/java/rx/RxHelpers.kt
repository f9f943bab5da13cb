package rx

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Request-chain steps under the name some screens call them by. */
object RxHelpers {
    /**
     * source followed by mapper's next step. receiver is the same request and must not be null;
     * it plays no other part (as PlayerHelpers.mapResponse).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> flatMap(receiver: Single<T>?, source: Single<T>, mapper: Function<Any?, out Any?>): Single<Any> {
        receiver!!
        return source.flatMap { mapper.apply(it) as SingleSource<Any> }
    }
}
