package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import sa.org.selneza.data.model.project.Project

/**
 * Handed to ResultMapper for the SME projects request on the profile screen.
 */
internal object ProfileRepositoryGetSmeProjects1: Function1<ResponseBody<ArrayList<Project>>, Any> {
    override fun invoke(it: ResponseBody<ArrayList<Project>>): Any = PlayerHelpers.toCompletable(it, "it")
}
