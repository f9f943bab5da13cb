/*
 * Passes the last-suggestion response on unchanged as a Single, so it can serve as the flatMap
 * step after the latest-suggestion request.
 */
package sa.org.selneza.ui.features.subjects.wizard

import io.reactivex.Single
import app.api.response.ResponseBody
import sa.org.selneza.data.model.wizard.LastSuggestion

internal object WizardIntroRepositoryGetLastSuggestion : Function1<ResponseBody<LastSuggestion>, Single<ResponseBody<LastSuggestion>>> {
    override fun invoke(res: ResponseBody<LastSuggestion>): Single<ResponseBody<LastSuggestion>> {
        val feature = res
        return Single.just(feature)
    }
}
