package rxhelpers

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import io.reactivex.Single

/** Emits this response's data; name labels the checked argument. */
fun ResponseBody<*>.toCompletableFrom(name: String): Single<Any> = PlayerHelpers.toCompletableFrom(this, name)
