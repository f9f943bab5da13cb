package requests

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * The request with onSubscribe run when it is subscribed, before it starts; the data sources post
 * their loading state from it.
 */
fun <T> RequestObservable(single: Single<T>, onSubscribe: Consumer<in Disposable>): Single<T> =
    single.doOnSubscribe(onSubscribe)
