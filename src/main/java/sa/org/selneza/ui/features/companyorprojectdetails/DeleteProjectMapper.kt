package sa.org.selneza.ui.features.companyorprojectdetails

import app.api.response.ResponseBody
import io.reactivex.Single

internal object DeleteProjectMapper : (ResponseBody<Any>) ->
Any {
    /**
     * Wraps the result in a stream for chaining. The emitted value is never null.
     */
    override fun invoke(response: ResponseBody<Any>): Any {
        // an empty body is replaced with a plain object
        return Single.just(response.data ?: Any())
    }
}
