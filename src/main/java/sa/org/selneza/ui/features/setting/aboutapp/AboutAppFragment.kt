/*
 * Shows the about-app screen. On setup it logs a screen event, asks the shared SettingViewModel
 * for the about text and fills in the version labels. renderState then shows the loaded text, or a
 * network error when the view model reports EmptyState offline.
 */
package sa.org.selneza.ui.features.setting.aboutapp

import analytics.events.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import app.databinding.AboutAppBinding
import com.ralrorel.mvvm.ui.base.ViewState
import app.analytics.AcademyScreenEvent
import javax.inject.Inject
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.setting.AboutAppData
import sme.bc.monshaat.R
import app.ui.base.EmptyState

class AboutAppFragment :
    BaseStateFragment<AboutAppBinding, SettingRepository, SettingViewModel>() {
    @Inject
    lateinit var aboutAppAnalyticsInteractor: AnalyticsTracker
    override fun setupViews() {
        // The user's full name may be null when no user is stored.
        aboutAppAnalyticsInteractor.sender.send(AcademyScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 0))
        viewModel.getAboutAppData()
        // Both labels get the same hard-coded version text rather than one read at runtime.
        binder.versionValue.text = "4.14.0"
        binder.versionNum.text = "4.14.0"

        binder.imageBackArrow.setSafeOnClickListener { activity?.onBackPressed() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_app
    }

    /**
     * Only two states are handled. Any other ViewState, such as loading, is ignored here.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is AboutAppData -> {
                binder.aboutAppTxt.text = state.aboutApp.termsAndConditions
            }
            is EmptyState -> {
                showNetworkError()
            }
        }
    }

    /**
     * No listeners are needed beyond the back arrow set in setupViews.
     */
    override fun setupListeners() {

    }
}
