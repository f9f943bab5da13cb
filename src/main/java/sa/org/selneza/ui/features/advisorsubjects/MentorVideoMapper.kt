/*
 * Maps the mentor video response for AdvisorSubjectsFragment: casts to ResponseBody, passes it to
 * PlayerHelpers.toCompletableFrom, and throws on null or other types.
 */
package sa.org.selneza.ui.features.advisorsubjects

import app.player.PlayerHelpers
import app.api.response.ResponseBody

internal object MentorVideoMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return PlayerHelpers.toCompletableFrom(it as ResponseBody<*>, "it")
    }
}
