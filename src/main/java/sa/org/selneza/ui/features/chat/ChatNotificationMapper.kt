/*
 * Wraps a chat notification response's data in a Single, substituting a new Any when the data is
 * null.
 */
package sa.org.selneza.ui.features.chat

import io.reactivex.Single
import app.api.response.ResponseBody

internal class ChatNotificationMapper : (ResponseBody<*>) -> Single<Any> {
    override fun invoke(it: ResponseBody<*>): Single<Any> = Single.just(it.data ?: Any())
}
