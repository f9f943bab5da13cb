package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.api.response.ResponseBody
import response.ResponseUtils

/** Response mapper used by FilterRepository.getConsultationSubjects. */
internal object ConsultationSubjectsMapper : (ResponseBody<*>) -> Any? {
    /**
     * Delegates to ResponseUtils.unwrap with "it". The Any? result must be cast by the caller.
     */
    override fun invoke(it: ResponseBody<*>): Any? = ResponseUtils.unwrap(it, "it")
}
