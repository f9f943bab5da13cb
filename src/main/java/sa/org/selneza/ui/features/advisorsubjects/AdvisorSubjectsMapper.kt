/*
 * Casts its input to ResponseBody and passes it to PlayerHelpers.toCompletableFrom. Null or any
 * other type throws.
 */
package sa.org.selneza.ui.features.advisorsubjects

import app.player.PlayerHelpers
import app.api.response.ResponseBody

internal object AdvisorSubjectsMapper : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return PlayerHelpers.toCompletableFrom(it as ResponseBody<*>, "it")
    }
}
