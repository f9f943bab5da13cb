package app.player

import app.api.response.ResponseBody
import io.reactivex.Single

/** The response-data step (PlayerHelpers.toCompletableFrom) under the name some mappers call. */
object ResponseSingles {
    @JvmStatic
    fun dataOf(body: ResponseBody<*>, name: String): Single<Any> = PlayerHelpers.toCompletableFrom(body, name)
}
