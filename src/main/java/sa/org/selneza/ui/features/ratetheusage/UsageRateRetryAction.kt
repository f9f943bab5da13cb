/*
 * Retry click action for UsageRateFragment: when online it reloads the questions through the view
 * model, and otherwise it shows the no-internet layout.
 */
package sa.org.selneza.ui.features.ratetheusage

import android.view.View
import app.databinding.ListBindingBase
import extensions.show
import network.NetworkUtils

class UsageRateRetryAction(val fragment: UsageRateFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // The fragment's binder is cast to ListBindingBase to reach the no-internet container.
        if (NetworkUtils.isConnected()) fragment.viewModel.loadQuestions()
        else (fragment.binder as ListBindingBase).noInternetConnectionLayout.layoutNoInternetContainerRate.show()
    }

}
