/*
 * Maps the company details response through PlayerHelpers.mapBody with the label "it", and returns
 * the result untyped as Any.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import sa.org.selneza.data.model.companies.CompanyFromOUP

internal object GetCompanyDetailsMapper : (ResponseBody<CompanyFromOUP>) ->
Any {
    override fun invoke(response: ResponseBody<CompanyFromOUP>): Any {
        return PlayerHelpers.mapBody(response, "it")
    }
}
