package sa.org.selneza.ui.features.searchcontributor

import app.player.PlayerHelpers
import app.api.response.ResponseBody
import io.reactivex.Single

/**
 * Hands the interests response to PlayerHelpers.toCompletableFrom, labelled "it".
 */
internal object InterestsMapper : (ResponseBody<*>) -> Single<Any> {
    override fun invoke(it: ResponseBody<*>): Single<Any> = PlayerHelpers.toCompletableFrom(it, "it")
}
