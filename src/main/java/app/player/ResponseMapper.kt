package app.player

import app.api.response.ResponseBody
import io.reactivex.Single
import kotlin.jvm.internal.Intrinsics

/**
 * Unwraps a response into its data for the next step of a request chain, keeping the data's type
 * (PlayerHelpers.toCompletableFrom does the same untyped). A null data fails the Single with
 * NullPointerException.
 */
object ResponseMapper {
    @JvmStatic
    fun <T> toSingle(body: ResponseBody<T>, name: String): Single<T> {
        Intrinsics.checkNotNullParameter(body, name)
        return Single.just(body.data!!)
    }
}
