/*
 * Wraps a subscription-slots response's data in a Single, substituting a bare Any when data is
 * null.
 */
package sa.org.selneza.ui.features.sessions.table

import app.api.response.ResponseBody
import io.reactivex.Single

object SubscriptionSlotsMapper : (ResponseBody<Any>) -> Single<Any> {
    override fun invoke(it: ResponseBody<Any>): Single<Any> {
        return Single.just(it.data ?: Any())
    }
}
