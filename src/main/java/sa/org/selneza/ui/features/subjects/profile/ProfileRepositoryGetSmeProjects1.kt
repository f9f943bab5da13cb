package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers

/**
 * Handed to ResultMapper for the SME projects request on the profile screen.
 */
internal object ProfileRepositoryGetSmeProjects1: Function1<ResponseBody, Any> {
    override fun invoke(it: ResponseBody): Any = PlayerHelpers.toCompletable(it, "it")
}
