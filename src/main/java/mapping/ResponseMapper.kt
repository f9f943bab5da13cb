package mapping

import app.api.response.ResponseBody

/** Unwraps a response to the data it carries; a response without data throws NullPointerException. */
object ResponseMapper {
    @JvmStatic
    fun <T> toData(response: ResponseBody<T>): T = response.data!!
}
