/*
 * Delegates to toCompletableFrom to map an add-project response body, for use as the
 * flatMapSingleWith mapper.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import extensions.toCompletableFrom
import app.api.response.ResponseBody

object AddProjectResponseMapper : (ResponseBody<*>) -> Any {
  override fun invoke(it: ResponseBody<*>) = it.toCompletableFrom()
}
