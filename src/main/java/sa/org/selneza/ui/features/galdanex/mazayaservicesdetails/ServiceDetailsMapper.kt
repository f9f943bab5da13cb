/*
 * Returns the `data` field of the service-details response body, the GaldanexDetails, which may be
 * null.
 */
package sa.org.selneza.ui.features.galdanex.mazayaservicesdetails

import app.api.response.ResponseBody
import sa.org.selneza.data.model.galdanex.GaldanexDetails

internal object ServiceDetailsMapper : (ResponseBody<GaldanexDetails>) -> GaldanexDetails? {
    override fun invoke(it: ResponseBody<GaldanexDetails>) = it.data
}
