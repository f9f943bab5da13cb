/*
 * Hands a response body to ResponseUtils.unwrap with the key "it" and returns the Single it
 * produces, as a plain function value.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.api.response.ResponseBody
import response.ResponseUtils
import io.reactivex.Single

/** Response mapper used by FilterRepository.getAdvisoringSubjects. */
internal object AdvisoringSubjectsMapper : (ResponseBody<*>) -> Single<Any> {
    override fun invoke(it: ResponseBody<*>): Single<Any> = ResponseUtils.unwrap(it, "it")
}
