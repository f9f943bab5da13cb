/*
 * Wraps the response data in a Single, or a new Any when the data is null.
 */
package sa.org.selneza.ui.features.subjects.home

import io.reactivex.Single
import app.api.response.ResponseBody

internal object EndMeetingMapper : Function1<ResponseBody<*>, Single<Any>> {
    override fun invoke(it: ResponseBody<*>): Single<Any> = Single.just(it.data ?: Any())
}
