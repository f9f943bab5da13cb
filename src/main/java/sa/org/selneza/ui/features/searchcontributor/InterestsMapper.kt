package sa.org.selneza.ui.features.searchcontributor

import app.player.ResponseSingles
import app.api.response.ResponseBody

/**
 * Hands the interests response to ResponseSingles.dataOf, labelled "it".
 */
internal object InterestsMapper : (ResponseBody) -> Any {
    override fun invoke(it: ResponseBody): Any = ResponseSingles.dataOf(it, "it")
}
