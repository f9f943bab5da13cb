/*
 * Hands each response body to PlayerHelpers.toCompletableFrom and returns its result unchanged,
 * untyped.
 */
package sa.org.selneza.ui.features.login

import app.api.response.ResponseBody
import app.player.PlayerHelpers

internal object FirebaseAuthTokenMapper : Function1<ResponseBody<*>, Any?> {
    override fun invoke(it: ResponseBody<*>): Any? = PlayerHelpers.toCompletableFrom(it)
}
