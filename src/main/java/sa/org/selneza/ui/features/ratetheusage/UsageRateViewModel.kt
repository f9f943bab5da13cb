/*
 * Fetches the usage-rating questions from the API service and passes the response's data to a
 * UsageRateConsumer.
 */
package sa.org.selneza.ui.features.ratetheusage

import com.ralrorel.mvvm.ui.base.BaseViewModel
import provider.factory.ApiRepository
import provider.factory.UsageRateConsumer
import rxext.newFlatMap
import app.factory.ComponentFactory

class UsageRateViewModel (repository: ApiRepository,schedulerProvider: ComponentFactory) : BaseViewModel<ApiRepository>(repository, schedulerProvider) {

    fun loadQuestions(){
        val questions = repository.service.getUsageRateQuestions()
        // Throws if the response's data is null.
        subscribeSingle(questions.newFlatMap(questions) {
            it.data!!}
            ,consumer = UsageRateConsumer(this, 0))
    }



}
