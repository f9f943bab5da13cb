package sa.org.selneza.ui.features.sessiondetails.upcoming

import app.api.response.ResponseBody
import io.reactivex.Single as Observable2

/**
 * Same as EndMeetingMapper: emits data, or a plain Any when data is null, so the stream still gets
 * one item.
 */
object ExtendMeetingMapper : (ResponseBody<Any>) -> Observable2<Any> {
    override fun invoke(it: ResponseBody<Any>): Observable2<Any> {
        return Observable2.just(it.data ?: Any())
    }
}
