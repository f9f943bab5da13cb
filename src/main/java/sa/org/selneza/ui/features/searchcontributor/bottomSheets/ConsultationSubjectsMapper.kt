package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.api.response.ResponseBody
import response.ResponseUtils
import io.reactivex.Single

/** Response mapper used by FilterRepository.getConsultationSubjects. */
internal object ConsultationSubjectsMapper : (ResponseBody<*>) -> Single<Any> {
    /**
     * Delegates to ResponseUtils.unwrap with "it". The Any? result must be cast by the caller.
     */
    override fun invoke(it: ResponseBody<*>): Single<Any> = ResponseUtils.unwrap(it, "it")
}
