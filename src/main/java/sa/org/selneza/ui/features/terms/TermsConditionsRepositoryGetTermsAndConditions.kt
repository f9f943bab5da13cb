package sa.org.selneza.ui.features.terms

import io.reactivex.Single
import app.api.response.ResponseBody

/**
 * An identity step that wraps the response in a Single for flatMap.
 */
internal object TermsConditionsRepositoryGetTermsAndConditions : Function1<ResponseBody<*>, Single<ResponseBody<*>>> {
    override fun invoke(it: ResponseBody<*>): Single<ResponseBody<*>> {
        return Single.just(it)
    }

}
