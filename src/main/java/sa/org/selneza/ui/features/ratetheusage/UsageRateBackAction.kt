/*
 * Back-button click action for UsageRateFragment, which closes through the activity and calls
 * sharedState.onShow on a first open.
 */
package sa.org.selneza.ui.features.ratetheusage

import android.view.View

class UsageRateBackAction(val fragment: UsageRateFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.getActivity()?.onBackPressed()
        if (fragment.firstOpen)
            UsageRateFragment.sharedState?.onShow()
    }

}
