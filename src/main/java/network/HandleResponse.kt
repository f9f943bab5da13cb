package network

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import io.reactivex.Single

/** The response's data as a Single: PlayerHelpers.toCompletableFrom under the name these callers use. */
fun handleResponse(it: ResponseBody<*>): Single<Any> = PlayerHelpers.toCompletableFrom(it, "it")
