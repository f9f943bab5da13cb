/*
 * Returns the `data` field of the eligibility response body, the list of companies, which may be
 * null.
 */
package sa.org.selneza.ui.features.galdanex.mazayaservicesdetails

import app.api.response.ResponseBody
import sa.org.selneza.data.model.companies.Company

internal object CheckUserEligibilityMapper : (ResponseBody<ArrayList<Company>>) -> ArrayList<Company>? {
    override fun invoke(it: ResponseBody<ArrayList<Company>>) = it.data
}
