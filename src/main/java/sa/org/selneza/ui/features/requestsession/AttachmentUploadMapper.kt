/*
 * Passes a ResponseBody with the label "it" to ResponseSingles.dataOf and returns the result.
 */
package sa.org.selneza.ui.features.requestsession

import app.player.ResponseSingles
import app.api.response.ResponseBody

internal object AttachmentUploadMapper : (ResponseBody<*>) -> Any {
    override fun invoke(it: ResponseBody<*>): Any = ResponseSingles.dataOf(it, "it")
}
