/*
 * Shows the toolkit screen: a back arrow, a button that opens an external toolkit page, and a
 * paged preview with a dots indicator. onCreate logs one screen event each time the fragment is
 * created, telling guests apart from logged-in users. setupViews wires the views.
 */
package sa.org.selneza.ui.features.monshaattoolkit

import analytics.events.AnalyticsTracker
import android.os.Bundle
import app.analytics.AppScreenEvent
import app.databinding.OnboardingPagerBinding2
import app.ui2.BaseRepository
import app.melrafen.MelraFenAdapter
import extensions.setupIndicator as alignForRtl
import app.ui.base2.BaseStateFragment
import app.util.ActivityHelper
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sessions.SessionsViewModel
import sme.bc.monshaat.R
import javax.inject.Inject

class SelnezaToolKitFragment :
    BaseStateFragment<OnboardingPagerBinding2, BaseRepository, SessionsViewModel>() {

    @Inject
    lateinit var toolKitAnalyticsInteractor: AnalyticsTracker

    override fun renderState(state: ViewState) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_selneza_tool_kit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!sharedPrefUtils.isLoggedIn)
                // Guests are logged with no name, and logged-in users with their full name, which
                // is null when sharedPrefUtils.user is null.
                toolKitAnalyticsInteractor.analyticsClient.logEvent(AppScreenEvent("Guest user", null, 19))
        else toolKitAnalyticsInteractor.analyticsClient.logEvent(
            AppScreenEvent("logged in user", sharedPrefUtils.user?.fullName, 19)
        )
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        binder.imageBackArrow.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.btnShowToolKit.setSafeOnClickListener {
            ActivityHelper.openAuthorizationPage(
                requireActivity(), "https://www.sme-authority.example/toolkit-listing"
            )
        }

        val pagerAdapter = MelraFenAdapter(requireContext(), 4, 3)
        binder.toolkitViewPager.adapter = pagerAdapter
        // The margin is in pixels; the right padding below plus clipToPadding = false lets part of
        // the next page show beside the current one.
        binder.toolkitViewPager.pageMargin = 24
        val previewPadding = resources.getDimensionPixelOffset(R.dimen.goalPageMargin)
        binder.toolkitViewPager.setPadding(0, 0, previewPadding, 0)
        binder.toolkitViewPager.clipToPadding = false
        // The indicator is configured before setViewPager attaches it to the pager.
        binder.toolkitDotsIndicator.alignForRtl()
        binder.toolkitDotsIndicator.setViewPager(binder.toolkitViewPager)
    }
}
