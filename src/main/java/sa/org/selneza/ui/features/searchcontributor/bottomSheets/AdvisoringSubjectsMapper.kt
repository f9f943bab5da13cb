package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.api.response.ResponseBody
import response.ResponseUtils

/** Response mapper used by FilterRepository.getAdvisoringSubjects. */
internal object AdvisoringSubjectsMapper : (ResponseBody<*>) -> Any? {
    /**
     * Passes the body and the name "it" to ResponseUtils.unwrap. Callers cast the untyped result.
     */
    override fun invoke(it: ResponseBody<*>): Any? = ResponseUtils.unwrap(it, "it")
}
