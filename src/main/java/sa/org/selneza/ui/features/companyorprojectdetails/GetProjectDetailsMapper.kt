/*
 * Maps the project details response through PlayerHelpers.mapBody with the label "it", and returns
 * the result untyped as Any.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import sa.org.selneza.data.model.project.Project

internal object GetProjectDetailsMapper : (ResponseBody<Project>) ->
Any {
    override fun invoke(response: ResponseBody<Project>): Any {
        return PlayerHelpers.mapBody(response, "it")
    }
}
