/*
 * Shows one franchise's details. onCreate takes franchiseId from the arguments, setupViews starts
 * the fetch through FranchiseDetailsViewModel, and each resulting ViewState reaches renderState. A
 * details state fills the header, enables or dims the share and action buttons, and rebuilds two
 * tabs from the same FranchiseData. A Closed state hides the content and shows the no-internet
 * panel. Pull-to-refresh and the try-again button both run refresh to fetch again.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ProfileTabsBinding
import app.util.ActivityHelper.openAuthorizationPage
import com.ralrorel.mvvm.ui.base.ViewState
import app.franchise.FranchiseDetails as FranchiseDetailsState
import app.franchise.FranchiseRemoteSource
import franchise.TabChangeListener
import app.franchise.description.FranchiseDescriptionFragment
import network.NetworkUtils
import app.consultant.profile.ConsultantPagerAdapter
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.AboutFranchiseFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import app.ui.base2.BaseStateFragment
import sme.bc.monshaat.R
import app.json.ViewUtils.fadeIn as animateIn
import extensions.loadImage
class FranchiseDetailsFragment : BaseStateFragment<ProfileTabsBinding, FranchiseRemoteSource,
FranchiseDetailsViewModel>() {

	override fun getLayoutId(): Int
		= R.layout.fragment_franchise_details

	/**
	 * When the arguments lack an id, setupViews skips the fetch, but refresh dereferences this
	 * with !! and throws.
	 */
	private var franchiseId: String? = null
	/**
	 * Holds the last rendered franchise. The share and action clicks read it, so before the first
	 * result arrives they do nothing.
	 */
	private var franchiseData: FranchiseData? = null
	lateinit var tabAdapter: ConsultantPagerAdapter
	/**
	 * Each time renderState rebuilds the adapter, the pager is returned to this tab.
	 */
	var selectedTab = 0

	override fun setupViews() {
		animateIn(binding.profileLayout)
		franchiseId?.let {
			viewModel.fetchFranchiseDetails(it)
		}
		binding.iconImage.setSafeOnClickListener { activity?.onBackPressed() }
		binding.actionButton.setSafeOnClickListener {
			if (NetworkUtils.isOnline()) {
				franchiseData?.navigationUrl?.let {
					activity?.let { activity ->
						openAuthorizationPage(activity, it)
					}
				}
			} else {
				showNetworkError()
			}
		}
		binding.avatarImage.setSafeOnClickListener {
			if (NetworkUtils.isOnline()) {
				franchiseData?.let {
					// A null name or URL appears in the shared text as the word null, for example
					// "Cafe - null".
					val text = "${it.name} - ${it.navigationUrl}"
					val intent = Intent(Intent.ACTION_SEND).apply {
						type = "text/plain"
						putExtra(Intent.EXTRA_SUBJECT, "بوابة المثال")
						putExtra(Intent.EXTRA_TEXT, text)
					}
					context?.startActivity(Intent.createChooser(intent, "Share using"))
				}
			} else {
				showNetworkError()
			}
		}
		binding.refreshLayout.setOnRefreshListener {
			refresh()
		}
		binding.includedLayout.btnTryAgain.setSafeOnClickListener {
			refresh()
		}
	}

	override fun renderState(state: ViewState) {
		when (state) {
			is FranchiseDetailsState -> {
				binding.profileLayout.visibility = View.VISIBLE
				binding.avatarImage.visibility = View.VISIBLE
				binding.includedLayout.noInternetContainer.visibility = View.GONE
				franchiseData = state.franchiseDetails.data
				franchiseData?.let {
					binding.avatarRounded.loadImage(it.logoUrl, R.drawable
					    .ic_galdanex_placeholder)
					binding.valueText.text = it.name.orEmpty()
					binding.footerText.text = it.country.orEmpty()
					// A null or empty duration hides both the label and the value with INVISIBLE,
					// which keeps their space in the layout. The investment band below follows the
					// same rule.
					if (it.contractDuration != null && it.contractDuration != "") {
						binding.descriptionText.visibility = View.VISIBLE
						binding.captionText.visibility = View.VISIBLE
						binding.captionText.text = it.contractDuration
					} else {
						binding.descriptionText.visibility = View.INVISIBLE
						binding.captionText.visibility = View.INVISIBLE
					}
					if (it.investmentBand != null && it.investmentBand != "") {
						binding.costLabelText.visibility = View.VISIBLE
						binding.subtitleText.visibility = View.VISIBLE
						binding.subtitleText.text = it.investmentBand
					} else {
						binding.costLabelText.visibility = View.INVISIBLE
						binding.subtitleText.visibility = View.INVISIBLE
					}
					binding.labelText.text = it.businessCategory.orEmpty()
					val url = it.navigationUrl
					// Without a URL, the share icon and the action button are set to 0.2 alpha and
					// disabled, because both clicks use the navigation URL.
					if (url != null && url.isNotEmpty()) {
						binding.avatarImage.alpha = 1f
						binding.avatarImage.isEnabled = true
						binding.actionButton.alpha = 1f
						binding.actionButton.isEnabled = true
					} else {
						binding.avatarImage.alpha = 0.2f
						binding.avatarImage.isEnabled = false
						binding.actionButton.alpha = 0.2f
						binding.actionButton.isEnabled = false
					}
					// Both tabs get the same FranchiseData parcel under different keys. A new
					// adapter with new fragments is built for every details state.
					val descriptionFragment = FranchiseDescriptionFragment()
					descriptionFragment.arguments = Bundle().apply {
						putParcelable("franchiseDescription", it)
					}
					val aboutFragment = AboutFranchiseFragment()
					aboutFragment.arguments = Bundle().apply {
						putParcelable("franchiseInfo", it)
					}
					tabAdapter = ConsultantPagerAdapter(
					childFragmentManager,
					listOf(descriptionFragment, aboutFragment),
					listOf("تفاصيل الفرصة", "معلومات عامة"),
					2
					)
					with(binding.pagerView) {
						adapter = tabAdapter
						// With the limit equal to the page count of 2, both tab fragments are kept
						// alive while the user switches tabs.
						offscreenPageLimit = tabAdapter.count
						currentItem = selectedTab
						// Clearing first keeps one TabChangeListener attached instead of one more
						// per rendered state.
						clearOnPageChangeListeners()
						addOnPageChangeListener(TabChangeListener(this@FranchiseDetailsFragment))
					}
					binding.tabLayout.setupWithViewPager(binding.pagerView)
				}
			}
			is ViewState.Closed -> {
				binding.profileLayout.visibility = View.GONE
				binding.avatarImage.visibility = View.GONE
				binding.includedLayout.noInternetContainer.visibility = View.VISIBLE
			}
		}
	}

	/**
	 * When offline, this posts Closed directly rather than calling the view model. The refresh
	 * spinner is stopped at once, not when the result arrives.
	 */
	fun refresh() {
		if (NetworkUtils.isOnline()) {
			viewModel.fetchFranchiseDetails(franchiseId!!)
		} else {
			viewModel.resultLiveData.value = ViewState.Closed
		}
		binding.refreshLayout.isRefreshing = false
	}

	override fun setupListeners() {}

	/**
	 * Arguments are read here, before the view exists, so franchiseId is already set when
	 * setupViews runs.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			franchiseId = it.getString("franchise_id")
		}
	}
}
