/*
 * Function object that turns any BaseResponse into its toCompletableFrom result, typed only as
 * Any.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import app.api.response.BaseResponse
import app.extensions.toCompletableFrom

object CompanyDetailsMapper : (BaseResponse<*>) -> Any {
    override fun invoke(from: BaseResponse<*>): Any = from.toCompletableFrom()
}
