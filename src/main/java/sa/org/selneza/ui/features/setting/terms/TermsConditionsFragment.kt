/*
 * Shows the terms and conditions text. setupViews sends a screen event with the stored user's full
 * name, asks the view model to load the terms and wires the back arrow. renderState puts the
 * loaded terms text into the title view, or shows the network error for the empty state; it
 * ignores every other state.
 */
package sa.org.selneza.ui.features.setting.terms

import app.analytics.AppScreenEvent
import app.ui.base.EmptyState
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ToolbarBindingBase2
import javax.inject.Inject
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.ui.base2.BaseStateFragment
import sme.bc.monshaat.R
import app.setting.TermsData
import app.analytics2.AnalyticsTracker

class TermsConditionsFragment:BaseStateFragment<ToolbarBindingBase2, SettingRepository, SettingViewModel>(){
    override fun getLayoutId(): Int
        = R.layout.fragment_terms_conditions

    override fun setupListeners() {
    }

    @Inject
    lateinit var termsSettingAnalyticsInteractor: AnalyticsTracker

    override fun setupViews() {
        // The event is sent each time the views are set up, so recreating the view sends it again.
        termsSettingAnalyticsInteractor.sender.send(AppScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 10))

        viewModel.getTermsAndConditions()
        binder.imageBackArrow.setSafeOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun renderState(state: ViewState) {

        when (state) {
            is TermsData ->binder.titleText.text=state.terms.termsAndConditions
            is EmptyState ->showNetworkError()
        }
    }
}
