/*
 * Wraps the response body's data in an RxJava Single. Null data throws NullPointerException at
 * once.
 */
package sa.org.selneza.ui.features.login

import app.api.response.ResponseBody
import io.reactivex.Single

internal object UserDataMapper : Function1<ResponseBody<*>, Any?> {
    override fun invoke(responseBody: ResponseBody<*>): Any? {
        return Single.just(responseBody.data!!)
    }
}
