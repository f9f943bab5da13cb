/*
 * Maps the advisoring-subjects response body through toCompletableFrom, and LoadSubjectsClick
 * passes it as the mapper to flatMapSingleWith.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import extensions.toCompletableFrom
import app.api.response.ResponseBody

object AdvisoringSubjectsResponseMapper : (ResponseBody<*>) -> Any {
  override fun invoke(it: ResponseBody<*>) = it.toCompletableFrom()
}
