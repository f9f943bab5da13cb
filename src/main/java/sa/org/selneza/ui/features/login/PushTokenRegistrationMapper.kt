/*
 * Wraps only the response body's success value in an RxJava Single and ignores the rest of the
 * body.
 */
package sa.org.selneza.ui.features.login

import app.api.response.ResponseBody
import io.reactivex.Single

internal object PushTokenRegistrationMapper : Function1<ResponseBody<*>, Any?> {
    override fun invoke(responseBody: ResponseBody<*>): Any? {
        return Single.just(responseBody.success)
    }
}
