package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers

/**
 * Maps each next-sessions response body through PlayerHelpers.toCompletable.
 */
internal object ProfileRepositoryGetNextSessions1 : Function1<ResponseBody, Any> {
    override fun invoke(it: ResponseBody): Any = PlayerHelpers.toCompletable(it, "it")
}
