package extensions

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import io.reactivex.Single

/** The response's data as a Single: PlayerHelpers.toCompletableFrom under the name these callers use. */
@Suppress("UNCHECKED_CAST")
fun <T> ResponseBody<T>.toCompletableFrom(): Single<T> = PlayerHelpers.toCompletableFrom(this, "it") as Single<T>

/** The response's data as a Single, under the name the sessions table calls it by. */
fun <T> ResponseBody<T>.responseStatus(): Single<T> = toCompletableFrom()
