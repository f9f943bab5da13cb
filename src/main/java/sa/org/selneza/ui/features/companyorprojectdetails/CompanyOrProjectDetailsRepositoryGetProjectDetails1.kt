package sa.org.selneza.ui.features.companyorprojectdetails

import app.api.response.ResponseBody
import app.player.PlayerHelpers

internal object CompanyOrProjectDetailsRepositoryGetProjectDetails1 : (ResponseBody) ->
Any {
    override fun invoke(response: ResponseBody): Any {
        // Body extraction is left to PlayerHelpers.mapBody with the label "it".
        return PlayerHelpers.mapBody(response, "it")
    }
}
