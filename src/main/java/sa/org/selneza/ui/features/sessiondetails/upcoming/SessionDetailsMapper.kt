/*
 * Unwraps a response's data; the non-null assertion throws NullPointerException when data is null.
 */
package sa.org.selneza.ui.features.sessiondetails.upcoming

import app.api.response.ResponseBody

object SessionDetailsMapper : (ResponseBody<Any>) -> Any {
    override fun invoke(it: ResponseBody<Any>): Any {

        val data: Any = it.data!!
        return data
    }
}
