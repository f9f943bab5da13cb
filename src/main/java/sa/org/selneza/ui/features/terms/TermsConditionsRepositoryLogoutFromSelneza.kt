/*
 * Turns the logout response into a Single that always emits one item: the data, or a new Object
 * when the data is null.
 */
package sa.org.selneza.ui.features.terms

import io.reactivex.Single
import app.api.response.ResponseBody

internal object TermsConditionsRepositoryLogoutFromSelneza : Function1<ResponseBody<Any?>, Single<Any>> {
    override fun invoke(it: ResponseBody<Any?>): Single<Any> {
        val logout = it.data
        return Single.just(logout ?: Object())
    }
}
