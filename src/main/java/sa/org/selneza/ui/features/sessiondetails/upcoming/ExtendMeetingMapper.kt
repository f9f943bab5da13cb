/*
 * Wraps an extend-meeting response's data in a Single, using a bare Any when data is null.
 */
package sa.org.selneza.ui.features.sessiondetails.upcoming

import app.api.response.ResponseBody
import io.reactivex.Single

object ExtendMeetingMapper : (ResponseBody<Any>) -> Single<Any> {
    override fun invoke(it: ResponseBody<Any>): Single<Any> {
        return Single.just(it.data ?: Any())
    }
}
