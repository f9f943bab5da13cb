/*
 * Turns a sessions response into a Single through PlayerHelpers.toCompletableFrom, passing the
 * label "it" along with it.
 */
package sa.org.selneza.ui.features.subjects.home

import io.reactivex.Single
import app.player.PlayerHelpers
import app.api.response.ResponseBody

internal object GetAllSessionsMapper : Function1<ResponseBody<*>, Single<Any>> {
    override fun invoke(it: ResponseBody<*>): Single<Any> = PlayerHelpers.toCompletableFrom(it, "it")
}
