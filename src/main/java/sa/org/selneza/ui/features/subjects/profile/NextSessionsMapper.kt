/*
 * Turns each next-sessions response body into whatever PlayerHelpers.toCompletable returns for it,
 * and getNextSessions casts that result to a Single.
 */
package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import sa.org.selneza.data.model.homeviewingsession.Session

/**
 * Maps each next-sessions response body through PlayerHelpers.toCompletable.
 */
internal object NextSessionsMapper : Function1<ResponseBody<ArrayList<Session>>, Any> {
    override fun invoke(it: ResponseBody<ArrayList<Session>>): Any = PlayerHelpers.toCompletable(it, "it")
}
