package rxext

import io.reactivex.Single

/** Maps source's value through mapper; the receiver must not be null (same rule as PlayerHelpers.mapResponse). */
fun <T, R : Any> Single<T>?.newFlatMap(source: Single<T>, mapper: (T) -> R): Single<R> {
    this!!
    return source.map(mapper)
}
