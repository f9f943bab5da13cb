/*
 * A coroutine context key that records in topKey the first key that is not an AbstractKey, found
 * by following nested base keys.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

abstract class AbstractKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

    private val topKey: CoroutineContext.Key<*> = if (baseKey is AbstractKey<*, *>) {
        (baseKey as AbstractKey<*, *>).topKey
    } else {
        baseKey
    }
}
