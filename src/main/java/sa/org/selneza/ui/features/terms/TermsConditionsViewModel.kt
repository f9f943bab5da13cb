/*
 * Starts loading the terms as soon as the view model is created. With network it fetches them,
 * unwraps the data and hands the result to TermsResultConsumer. Without network it posts
 * EmptyState at once.
 */
package sa.org.selneza.ui.features.terms

import com.ralrorel.mvvm.ui.base.BaseViewModel
import app.factory.ComponentFactory
import network.NetworkUtils
import app.ui.base.EmptyState
import terms.TermsRepository
import terms.TermsResultConsumer
import javax.inject.Inject

class TermsConditionsViewModel @Inject constructor(
    repository: TermsRepository,
    schedulerProvider: ComponentFactory,
) : BaseViewModel<TermsRepository>(repository, schedulerProvider) {

    init {
        if (NetworkUtils.isNetworkAvailable()) {
            val terms = repository.settingsService.getTermsAndConditions()
                .flatMap(TermsConditionsRepositoryGetTermsAndConditions)
            execute(terms, TermsResultConsumer(this, 0))
        } else {
            resultLiveData.value = EmptyState
        }
    }

}
