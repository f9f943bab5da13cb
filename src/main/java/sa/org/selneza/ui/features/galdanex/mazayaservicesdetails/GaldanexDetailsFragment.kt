/*
 * Loads one service through the view model and reacts in renderState to each state it posts. A
 * details state fills the header, price, countdown and two tabs. For a logged-in user of an
 * internal service, it also starts an eligibility call whose result comes back through the same
 * renderState as UserEligibilityData. Fields such as serviceDetails, crList, crRequired and the
 * share strings are written by renderState and read later by the click handlers set up in
 * setupViews, so those handlers act on whatever the last render stored. A 422 error disables the
 * get button, and resetGetGaldanexButton re-enables it.
 */
package sa.org.selneza.ui.features.galdanex.mazayaservicesdetails

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import analytics.events.AnalyticsTracker
import app.ui.galdanex.AboutGaldanexFragment
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import databinding.ProfileCardBinding
import app.analytics.AppScreenEvent
import extensions.hide
import extensions.loadImage
import extensions.show
import guide.MazayaGuideFragment
import app.log.AppLog
import galdanex.GaldanexRepository
import galdanex.ServiceDetailsData
import galdanex.ServiceEndCountdownTimer
import galdanex.UserEligibilityData
import network.NetworkUtils
import app.consultant.profile.ConsultantPagerAdapter
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.galdanex.GaldanexDetails
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.galdanex.requestfeatureform.RequestFeatureFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Screen for one Galdanex service: details and guide tabs, price and countdown, a share action, and
 * the get button that sends guests to login and logged-in users to the request form or the
 * provider page.
 */
class GaldanexDetailsFragment :
    BaseStateFragment<ProfileCardBinding, GaldanexRepository, GaldanexServicesDetailsViewModel>() {

    /**
     * Set in onCreate from the "galdanex_id" argument, becoming 0 when the key is absent; it stays
     * null only without an arguments bundle, and is passed to every loadServiceDetails call.
     */
    var galdanexId: Int? = null
    private lateinit var tabAdapter: ConsultantPagerAdapter
    private var serviceDetails: GaldanexDetails? = null

    @Inject
    lateinit var galdanexDetailsAnalyticsInteractor: AnalyticsTracker
    /**
     * Selected tab index, updated by the page listener and restored when a re-render rebuilds the
     * adapter, so a refresh keeps the user on the same tab.
     */
    private var currentTab = 0
    private var shareTitle: String? = ""
    private var shareDiscount: String? = ""
    private var shareUrl: String? = ""
    /**
     * Companies from the eligibility call; null until UserEligibilityData arrives, and handed to
     * the request form as "cr_list" even if still null.
     */
    private var crList: ArrayList<Company>? = null
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Taken from requiresCrNumber (false when null); sent both to the eligibility call and to the
     * request form.
     */
    private var crRequired = false
    private var serviceEndCountDown: ServiceEndCountdownTimer? = null

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this fragment; set on each
         * logged-in details render and never reset here.
         */
        var eligibilityChecked = false;
    }

    override fun getLayoutId(): Int = R.layout.fragment_galdanex_details

    override fun renderState(state: ViewState) {
        // The root is hidden in setupViews, so the first state of any kind makes the screen
        // visible.
        binder.root.isVisible = true
        when (state) {
            is ViewState.Closed -> {
                binder.refreshDetails.isVisible = false
                binder.btnBack.isVisible = false
                binder.btnShare.isVisible = false
                binder.viewNoInternet.layoutNoInternetProfile.isVisible = true
                binder.viewNoInternet.ivProfileBackBtn.setSafeOnClickListener {
                    activity?.onBackPressed()
                }
            }
            is ViewState.Saving -> {
                binder.viewNoInternet.layoutNoInternetProfile.isVisible = false
            }
            is ServiceDetailsData -> {
                // Guests skip the eligibility call and get an enabled button, whose click sends
                // them to login.
                if (sharedPrefUtils.isLoggedIn()) {
                    eligibilityChecked = true
                    crRequired =
                        state.serviceDetails.requiresCrNumber ?: false

                    // For internal services the button is left as it is here; it is re-enabled
                    // only once UserEligibilityData arrives, or disabled by a 422 error.
                    if (state.serviceDetails.isInternalService == true) {
                        // The mapped companies are posted back to resultLiveData as
                        // UserEligibilityData, so they are handled by the branch further down
                        // rather than here.
                        viewModel.subscribeToLiveData(
                            liveData = viewModel.repository.apiService.checkUserEligibility(crRequired)
                                .map(CheckUserEligibilityMapper),
                            onResult = { companies ->
                                viewModel.resultLiveData.value = UserEligibilityData(companies)
                            },
                            showLoading = true
                        )
                    } else {
                        resetGetGaldanexButton()
                    }
                } else {
                    resetGetGaldanexButton()
                }

                state.serviceDetails.let {
                    serviceDetails = it

                    binder.detailText.text = it.title
                    binder.statusText.text = it.provider

                    binder.ivProvider.loadImage(
                        it.logoUrl,
                        R.drawable.ic_galdanex_placeholder
                    )

                    binder.tvOffer.isVisible = true
                    // A discount of 25 becomes "25%"; a null discount gives an empty string, which
                    // also becomes the share discount.
                    val discount = (if (it.discountPercentage != null) {
                        "${it.discountPercentage}%"
                    } else {
                        ""
                    })
                    binder.tvOffer.text = discount

                    // The paid layout is used unless the discount is 100 or the discounted price
                    // is exactly 0.0. A null discounted price counts as not 0.0, so it takes this
                    // branch and shows "0". Either branch yields the string that `also` puts into
                    // labelText.
                    if (it.discountPercentage != 100 && it.priceAfterDiscount != 0.0) {
                        binder.tvPriceUnit.isVisible = true
                        binder.tvPriceUnitBefore.isVisible = true
                        // A "0.0" pattern with English symbols always gives one decimal and a dot
                        // separator whatever the device locale. For example, 150.0 becomes
                        // "150.0", and stripping ".0" then shows "150", while 99.5 stays "99.5".
                        val numberFormat: NumberFormat =
                            DecimalFormat("0.0", DecimalFormatSymbols(Locale("en")))

                        val price = numberFormat.format(it.priceBeforeDiscount ?: 0.0)
                        binder.tvPriceUnitBefore.text =
                            "${price.replace(".0", "")} ${getContext()?.getString(R.string.r)}"
                        binder.tvPriceUnitBefore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                        val priceAfterDiscount = numberFormat.format(
                            it.priceAfterDiscount ?: 0.0
                        )
                        priceAfterDiscount.replace(".0", "")
                    } else {
                        binder.tvPriceUnit.isVisible = false
                        binder.tvPriceUnitBefore.isVisible = false
                        // This free label is the else-branch value shown in labelText, with both
                        // price-unit views hidden.
                        binder.labelText.context.getString(R.string.free)
                    }.also { price ->
                        binder.labelText.text = price
                    }

                    // The previous timer is cancelled before a new one is made, so repeated
                    // renders never leave two timers running.
                    serviceEndCountDown?.cancel()
                    serviceEndCountDown = null
                    if (it.endDate != null) {
                        binder.cardServiceEndTime.isVisible = true
                        // endDate is in seconds and currentTimeMillis in milliseconds, hence the
                        // ×1000; an end two hours after now gives about 7,200,000 ms.
                        val msAfterNow = it.endDate * 1000 - System.currentTimeMillis()
                        serviceEndCountDown =
                            ServiceEndCountdownTimer(msAfterNow, this)
                        serviceEndCountDown?.start()
                    } else {
                        binder.cardServiceEndTime.isVisible = false
                    }

                    // Stored for the share button, which reads them whenever it is clicked.
                    shareTitle = it.title
                    shareDiscount = discount
                    shareUrl = it.navigationUrl

                    // Both tabs read the same GaldanexDetails under the "courseDetails" key, so
                    // their fragments must use that key.
                    childFragmentManager.run {
                        // A new adapter with new child fragments is built on every details render,
                        // each tab getting the same details object.
                        tabAdapter = ConsultantPagerAdapter(
                            childFragmentManager = this,
                            fragmentList = listOf(
                                AboutGaldanexFragment().apply {
                                    arguments = Bundle().apply {
                                        putParcelable("courseDetails", it)
                                    }
                                },
                                MazayaGuideFragment().apply {
                                    arguments = Bundle().apply {
                                        putParcelable("courseDetails", it)
                                    }
                                }
                            ),
                            titlesList = listOf(
                                getString(R.string.about_Galdanex),
                                getString(R.string.galdanex_guide)
                            ),
                            behavior = 3
                        )

                        binder.pagerView.adapter = tabAdapter
                        // The limit equals the page count, two, so neither tab is destroyed when
                        // the other is shown.
                        binder.pagerView.offscreenPageLimit = tabAdapter.count
                        binder.pagerView.currentItem = currentTab

                        // Clearing first stops each re-render from stacking another listener on
                        // the same pager.
                        binder.pagerView.clearOnPageChangeListeners()
                        binder.pagerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                // Pull-to-refresh is enabled only when the pager rests exactly on
                                // a page, so it cannot fire mid-swipe between tabs.
                                binder.refreshDetails.isEnabled = positionOffset == 0f
                            }

                            override fun onPageSelected(position: Int) {
                                currentTab = position
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        })

                        // Tab titles come from the adapter's titlesList, in the same order as the
                        // fragments.
                        binder.tabLayout.setupWithViewPager(binder.pagerView)
                    }
                }
            }
            is UserEligibilityData -> {
                // Stores the companies, hides any earlier 422 error layout, and restores the
                // enabled button.
                crList = state.companies
                binder.requestFeatureErrorLay.isVisible = false
                resetGetGaldanexButton()
            }
            is ViewState.Error -> {
                // Every error is logged, but only code 422, compared as the double 422.0, changes
                // the UI: it shows the API message and greys out and disables the button.
                AppLog.forest.log(state.toString())
                state.error?.let { errorModel ->
                    errorModel.code?.let { errorCode ->
                        when (errorCode) {
                            422.0 -> {
                                binder.apply {
                                    requestFeatureErrorLay.isVisible = true
                                    btnGetGaldanex.isEnabled = false
                                    errorText.text = errorModel.apiError
                                    btnGetGaldanex.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.Ash_grey
                                        )
                                    )
                                    btnGetGaldanex.backgroundTintList = ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.Platinum
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores the enabled white-on-steel-blue look, undoing the 422 styling; it is called by both
     * the guest path and the non-internal path of renderState, and after eligibility returns.
     */
    private fun resetGetGaldanexButton() {
        binder.btnGetGaldanex.isEnabled = true
        binder.btnGetGaldanex.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binder.btnGetGaldanex.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.steel_blue
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            galdanexId = it.getInt("galdanex_id", 0)
        }

        // Result launchers must be registered before the fragment starts, hence onCreate; any
        // login result, cancelled or not, reloads the details, which reruns the eligibility check
        // for a now logged-in user.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.loadServiceDetails(galdanexId)
        }
    }

    override fun onDestroy() {
        // Releases the launcher registered in onCreate.
        loginLauncher?.unregister()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The timer is cancelled together with the views, so it does not run on after the binding
        // is gone.
        serviceEndCountDown?.cancel()
        serviceEndCountDown = null
        super.onDestroyView()
    }

    override fun setupViews() {
        // The root is kept hidden until renderState receives the first state.
        binder.root.hide()
        viewModel.loadServiceDetails(galdanexId)
        binder.viewNoInternet.btnTryAgain.setSafeOnClickListener {
            refresh()
        }

        binder.btnBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.viewNoInternet.ivProfileBackBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binder.refreshDetails.setOnRefreshListener {
            refresh()
        }

        // Guests go to login; logged-in users, when online, go to the request form for internal
        // services or to navigationUrl otherwise, and an analytics event is tracked either way.
        binder.btnGetGaldanex.setSafeOnClickListener {
            if (!sharedPrefUtils.isLoggedIn()) {
                val intent = Intent(requireContext(), LoginActivity::class.java).apply {
                    putExtra("currentFragment", GaldanexDetailsFragment::class.java.simpleName)
                }

                loginLauncher?.launch(intent)

                galdanexDetailsAnalyticsInteractor.tracker.trackEvent(
                    AppScreenEvent("Guest user", null, 16)
                )
            } else {
                if (NetworkUtils.isOnline()) {
                    // Before details have loaded, serviceDetails is null and the click does
                    // nothing, though the analytics event below is still tracked.
                    serviceDetails?.let { serviceDetails ->
                        if (serviceDetails.isInternalService == true) {
                            // crList may still be null if eligibility has not returned, and it is
                            // passed on as is.
                            val companies = crList
                            parentFragmentManager.beginTransaction().apply {
                                replace(
                                    R.id.galdanex_details_container,
                                    RequestFeatureFragment().apply {
                                        arguments = Bundle().apply {
                                            putParcelable("service_details", this@GaldanexDetailsFragment.serviceDetails)
                                            putParcelableArrayList("cr_list", companies)
                                            putBoolean("cr_required", crRequired)
                                        }
                                    }
                                )
                                // Adding to the back stack lets back return from the request form
                                // to this screen.
                                addToBackStack(GaldanexDetailsFragment::class.java.simpleName)
                                commit()
                            }
                        } else {
                            // Nothing happens when the service has no navigationUrl.
                            serviceDetails.navigationUrl?.let { url ->
                                activity?.let {
                                    ActivityHelper.openAuthorizationPage(it, url)
                                }
                            }
                        }
                    }
                } else {
                    showNetworkError()
                }
                val user = sharedPrefUtils.getUser()
                galdanexDetailsAnalyticsInteractor.tracker.trackEvent(
                    AppScreenEvent("logged in user", user?.fullName, 16)
                )
            }
        }

        binder.btnShare.setSafeOnClickListener {
            if (NetworkUtils.isOnline()) {
                // Built from the share fields of the last details render, which start as empty
                // strings; getString returns null and prints as "null" if the fragment has no
                // context.
                val shareMsg =
                    "${getContext()?.getString(R.string.check_on)} $shareTitle ${getContext()?.getString(
                        R.string.with_discount
                    )} $shareDiscount ${getContext()?.getString(
                        R.string.in_galdanex_website
                    )} \n$shareUrl"

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "بوابة المثال")
                    putExtra(Intent.EXTRA_TEXT, shareMsg)
                }
                getContext()?.startActivity(Intent.createChooser(shareIntent, "Share using"))
            } else {
                showNetworkError()
            }
        }
    }

    override fun setupListeners() {

    }

    /**
     * When online it reloads and shows the controls again. When offline it posts Closed so
     * renderState shows the no-internet layout. In both cases the spinner is stopped at once
     * rather than after the load.
     */
    fun refresh() {
        if (NetworkUtils.isOnline()) {
            viewModel.loadServiceDetails(
                galdanexId
            )
            binder.refreshDetails.isRefreshing = false
            binder.refreshDetails.show()
            binder.btnBack.show()
            binder.btnShare.show()
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
            binder.refreshDetails.isRefreshing = false
            binder.refreshDetails.hide()
            binder.btnBack.hide()
            binder.btnShare.hide()
        }
    }
}
