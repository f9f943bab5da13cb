/*
 * Logs one screen event when the fragment is created, then builds a paged view with a dots
 * indicator, a back arrow and two buttons that open fixed web pages. The event depends on login
 * state: guests get a guest label and no name, while logged-in users get the stored user's full
 * name. The view model's state is never used, because setupListeners and renderState are empty, so
 * the screen stays as setupViews left it.
 */
package sa.org.selneza.ui.features.incubatorlicenses

import android.os.Bundle
import analytics.events.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.IntroPagerBinding
import app.analytics.AppScreenEvent
import extensions.setupIndicator
import app.melrafen.MelraFenAdapter
import app.util.ActivityHelper
import javax.inject.Inject
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui2.BaseRepository as ScreenState
import app.viewmodel.HomeViewModel

class IncubatorLicensesFragment : BaseStateFragment<IntroPagerBinding, ScreenState, HomeViewModel>() {


    /**
     * The injected tracker is read only in onCreate, to log the screen event.
     */
    @Inject
    lateinit var incubatorLicensesAnalyticsInteractor: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The login flag and user are read from sharedPrefUtils, which this fragment inherits.
        val isLoggedIn = sharedPrefUtils.isLoggedIn()
        if (!isLoggedIn) {


            incubatorLicensesAnalyticsInteractor.analytics.logEvent(
                AppScreenEvent("Guest user", null, 11)
            )

        } else {

            val user = sharedPrefUtils.getUser()
            // If no user is stored, fullName is null, so the event carries a null name under the
            // logged-in label.
            val fullName = user?.let { it.fullName }

            incubatorLicensesAnalyticsInteractor.analytics.logEvent(
                AppScreenEvent("logged in user", fullName, 11)
            )

        }
    }

    override fun getLayoutId(): Int = sme.bc.monshaat.R.layout.fragment_incubtor_licenses

    override fun setupViews() {
        binder.incubatorViewPager.adapter = MelraFenAdapter(requireContext(), 2, 0)
        binder.incubatorViewPager.pageMargin = 24
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.goalPageMargin)
        // The gap between pages, right-side padding and clipToPadding false together let the next
        // page show in the padded strip beside the current one.
        binder.incubatorViewPager.setPadding(0, 0, pageMargin, 0)
        binder.incubatorViewPager.clipToPadding = false
        val indicator = binder.incubatorDotsIndicator
        indicator.setupIndicator()
        val indicatorPager = binder.incubatorViewPager
        // The indicator is bound to the same pager whose adapter was set above.
        binder.incubatorDotsIndicator.setViewPager(indicatorPager)


        binder.imageBackArrow.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        // Both buttons open a hard-coded page through ActivityHelper.openAuthorizationPage,
        // passing the hosting activity.
        binder.textClickHere.setSafeOnClickListener {
            ActivityHelper.openAuthorizationPage(
                requireActivity(),
                "https://ncar.gov.sa/rules-regulations"
            )
        }

        binder.btnGetYourLicence.setSafeOnClickListener {
            ActivityHelper.openAuthorizationPage(
                requireActivity(),
                "https://portal.example/"
            )
        }


    }

    /**
     * The view model's state is ignored, so nothing here reacts to updates after setupViews.
     */
    override fun setupListeners() {}

    override fun renderState(state: ViewState) {}

}
