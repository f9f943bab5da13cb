package sa.org.selneza.ui.features.terms

import io.reactivex.Single
import app.api.response.ResponseBody

/**
 * Unwraps the response's data (the terms) into a Single for flatMap; the terms screen's consumer
 * reads it as Terms.
 */
internal object TermsConditionsRepositoryGetTermsAndConditions : Function1<ResponseBody<*>, Single<Any>> {
    override fun invoke(it: ResponseBody<*>): Single<Any> {
        return Single.just(it.data!!)
    }

}
