/*
 * Wraps the extend-meeting response data in a Single, using a new Any when data is null.
 */
package sa.org.selneza.data.zoom

import app.api.response.ResponseBody
import io.reactivex.Single

object ExtendMeetingMapper : (ResponseBody<Any>) -> Single<Any> {
    override fun invoke(body: ResponseBody<Any>): Single<Any> = Single.just(body.data ?: Any())
}
