package sa.org.selneza.utils.zoomui

import app.api.response.ResponseBody
import io.reactivex.Single as Observable2

/**
 * Null response data becomes a plain Any(), so the stream always emits one item.
 */
object SendNotificationFunction : (ResponseBody<*>) -> Observable2<Any> {
    override fun invoke(p1: ResponseBody<*>): Observable2<Any> {
        return Observable2.just(p1.data ?: Any())
    }
}
