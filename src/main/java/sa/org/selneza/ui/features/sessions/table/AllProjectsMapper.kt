/*
 * Returns the response's data, throwing via the non-null assertion if it is null.
 */
package sa.org.selneza.ui.features.sessions.table

import app.api.response.ResponseBody

object AllProjectsMapper : (ResponseBody<Any>) -> Any {
    override fun invoke(it: ResponseBody<Any>): Any {
        return it.data!!
    }
}
