/*
 * Casts its input to ResponseBody for PlayerHelpers.toCompletableFrom. Null or another type
 * throws.
 */
package sa.org.selneza.ui.features.advisorsubjects

import app.player.PlayerHelpers
import app.api.response.ResponseBody

internal object MyMentorsMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return PlayerHelpers.toCompletableFrom(it as ResponseBody<*>, "it")
    }
}
