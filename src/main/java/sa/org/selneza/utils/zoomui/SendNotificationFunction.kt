/*
 * Emits the response's data, or a plain Any when the data is null, because Single.just rejects
 * null.
 */
package sa.org.selneza.utils.zoomui

import app.api.response.ResponseBody
import io.reactivex.Single

object SendNotificationFunction : (ResponseBody<*>) -> Single<Any> {
    override fun invoke(p1: ResponseBody<*>): Single<Any> {
        return Single.just(p1.data ?: Any())
    }
}
