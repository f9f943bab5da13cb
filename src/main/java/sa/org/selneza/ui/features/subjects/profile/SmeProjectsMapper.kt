/*
 * Maps a projects response for flatMap. Input that is not a ResponseBody throws
 * ClassCastException.
 */
package sa.org.selneza.ui.features.subjects.profile

import app.api.response.ResponseBody
import app.player.PlayerHelpers
import io.reactivex.SingleSource

internal object SmeProjectsMapper: Function1<Any?, SingleSource<*>> {
    override fun invoke(it: Any?): SingleSource<*> = PlayerHelpers.toCompletable(it as ResponseBody<*>, "it")
}
