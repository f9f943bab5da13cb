/*
 * Wraps a lambda so it can serve as an RxJava Consumer or as a Function that maps a result to a
 * SingleSource. Here kind selects only a branch in accept.
 */
package app.dispatch2

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.SingleSource
import sa.org.selneza.ui.features.recommendation.RecommendationFragment
import sa.org.selneza.ui.features.sessiondetails.old.OldSessionDetailsFragment
import sa.org.selneza.ui.features.sessiondetails.requested.RequestSessionDetailsFragment
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsFragment

class CallbackDispatcher(
    val kind: Int,
    val action: (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, SingleSource<*>> {

    override fun accept(result: Any?) {
        // Every branch ends by calling action(result) once. Branches 2, 9, 11 and else first read
        // a value from a fragment class into a local.
        when (kind) {
            0, 1, 8 -> action(result)
            2 -> {
                val defaultIndex = RecommendationFragment.DEFAULT_INDEX
                action(result)
            }
            9 -> {
                val initialPosition = OldSessionDetailsFragment.initialPosition
                action(result)
            }
            11 -> {
                val defaultFlag = RequestSessionDetailsFragment.DEFAULT_FLAG
                action(result)
            }
            else -> {
                val sessionLoaded = UpComingSessionDetailsFragment.sessionLoaded
                action(result)
            }
        }
    }

    /**
     * apply ignores kind and returns whatever action produces.
     */
    override fun apply(result: Any): SingleSource<*> {
        val mapped = action(result)
        // The cast throws if action returns null or another type, so a mapper action must always
        // return a SingleSource<*>.
        return mapped as SingleSource<*>
    }
}
