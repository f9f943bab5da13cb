package app.pool

import kotlin.coroutines.Continuation

/**
 * A slot of an [ObjectPool]: the pool hands it out only once it accepts the pool, and on release
 * it gives back the continuations waiting on it.
 */
abstract class PoolItem<out F> {
    abstract fun tryAcquire(pool: @UnsafeVariance F): Boolean

    abstract fun takeWaiters(pool: @UnsafeVariance F): Array<Continuation<Unit>?>
}
