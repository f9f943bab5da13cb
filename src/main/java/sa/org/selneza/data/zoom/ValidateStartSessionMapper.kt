/*
 * Turns a session-validation response into a Single of SessionValidationData by passing the body
 * to PlayerHelpers.toCompletableFrom and casting what it returns.
 */
package sa.org.selneza.data.zoom

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import io.reactivex.Single
import sa.org.selneza.data.model.sessions.SessionValidationData

object ValidateStartSessionMapper : (ResponseBody<SessionValidationData>) -> Single<SessionValidationData> {
    override fun invoke(body: ResponseBody<SessionValidationData>): Single<SessionValidationData> =
        PlayerHelpers.toCompletableFrom(body, "it") as Single<SessionValidationData>
}
