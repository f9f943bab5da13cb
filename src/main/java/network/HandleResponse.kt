package network

import app.api.response.ResponseBody
import io.reactivex.Single

/**
 * Identity step for flatMap: the response as it came, in a completed Single (its callers' consumers read its data
 * and its pagination).
 */
fun handleResponse(it: ResponseBody<*>): Single<Any> = Single.just(it)
