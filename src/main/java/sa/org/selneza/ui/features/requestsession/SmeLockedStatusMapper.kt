/*
 * Casts the untyped value to ResponseBody, throwing otherwise, then passes it to
 * ResponseSingles.dataOf.
 */
package sa.org.selneza.ui.features.requestsession

import app.player.ResponseSingles
import app.api.response.ResponseBody

internal object SmeLockedStatusMapper : (Any?) -> Any {
    override fun invoke(it: Any?): Any = ResponseSingles.dataOf(it as ResponseBody<*>, "it")
}
