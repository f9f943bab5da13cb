package sa.org.selneza.ui.features.requestsession

import app.api.response.ResponseBody
import io.reactivex.Single

/**
 * Unlike the dataOf mappers, this one never passes a null payload on.
 */
internal object AdvisorSessionMapper : (ResponseBody<*>) -> Any {
    // A missing payload is replaced by a placeholder object so the single still emits
    override fun invoke(it: ResponseBody<*>): Any = Single.just(it.data ?: Any())
}
