package reactive

import io.reactivex.Single

/**
 * Carries an already computed result into a view model's subscribe. A null result fails the
 * Single with NullPointerException, which the view model reports as an error state.
 */
object Observables {
    @JvmStatic
    fun <T> just(value: T): Single<T> = Single.fromCallable { value }
}

/** The same helper under the name the break-even screen uses. */
object ResultSource {
    @JvmStatic
    fun <T> of(value: T): Single<T> = Single.fromCallable { value }
}
