/*
 * An Rx Consumer that turns a result into view state on the view model's resultLiveData. The
 * constructor's type decides how: 0 posts the result as a question list, and any other value posts
 * NoOpState.
 */
package provider.factory

import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.usagerate.UsageRateQuestions
import sa.org.selneza.ui.features.ratetheusage.UsageRateViewModel

class UsageRateConsumer(private val usageRateViewModel: UsageRateViewModel, private val type:Int) : Consumer<Any> {
    override fun accept(result: Any) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if the result is not an ArrayList; element
                // types are not checked.
                val questions = result as ArrayList<UsageRateQuestions>
                usageRateViewModel.resultLiveData.value = UsageRateQuestionsData(questions)
            }
            else -> {
                usageRateViewModel.resultLiveData.value = NoOpState.INSTANCE
            }
        }
    }
}
