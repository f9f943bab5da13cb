/*
 * Submit click action for UsageRateFragment. When online, it stamps the fragment's usage version
 * and collected answers onto submitData and sends it through the repository service. The response
 * goes to UsageRateConsumer.
 */
package sa.org.selneza.ui.features.ratetheusage

import android.view.View
import network.NetworkUtils
import sa.org.selneza.data.model.usagerate.QuestionsAnswers
import app.widgets.NetworkErrorToast
import provider.factory.UsageRateConsumer

class UsageRateSubmitAction(val fragment: UsageRateFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        if (NetworkUtils.isConnected()) {
            fragment.submitData.version = fragment.usageVersion
            // The fragment's answers must be an ArrayList<QuestionsAnswers>, or this cast throws.
            val answers = fragment.answers as ArrayList<QuestionsAnswers>
            val submitData = fragment.submitData
            submitData.questions = answers
            val viewModel = fragment.viewModel
            val repository = viewModel.repository
            val submitRequest = repository.service.submitUsageRateAnswers(submitData).flatMap(UsageRateSubmitMapper)
            viewModel.subscribeSingle(
                submitRequest,
                UsageRateConsumer(viewModel, 1)
            )
        } else {
            // When offline nothing is sent, and only a network error toast is shown.
            NetworkErrorToast(fragment.requireContext()).showNetworkError()
        }
    }

}
