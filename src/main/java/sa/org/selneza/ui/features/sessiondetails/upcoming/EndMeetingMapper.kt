package sa.org.selneza.ui.features.sessiondetails.upcoming

import app.api.response.ResponseBody
import io.reactivex.Single as Observable2

/**
 * Wraps the response data in a one-item stream. A plain Any stands in when data is null, so just()
 * always gets a non-null value.
 */
object EndMeetingMapper : (ResponseBody<Any>) -> Observable2<Any> {
    override fun invoke(it: ResponseBody<Any>): Observable2<Any> {
        return Observable2.just(it.data ?: Any())
    }
}
