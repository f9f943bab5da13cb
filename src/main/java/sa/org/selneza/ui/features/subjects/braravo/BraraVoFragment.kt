/*
 * Shows a paged list of requests and certificates, and rebuilds its paging source when the screen
 * opens, is refreshed or retried, or gets new filters from the filter sheet. loadRequests tears
 * down the previous data source, builds a new RequestsDataSourceFactory from the view model's
 * repository and result LiveData, and feeds each resulting paged list into BraraVoAdapter.
 * renderState then picks which of the list, empty, filtered-error and no-internet containers to
 * show, based on the ViewState it receives. Filter selections become a RequestFilterStatus held in
 * a field and reused by every later reload. Card taps open detail activities only when a network
 * connection is reported.
 */
package sa.org.selneza.ui.features.subjects.braravo

import app.analytics.ScreenEvent
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.RefreshableListBinding
import app.braravo2.RequestsDataSourceFactory
import extensions.hide
import extensions.show
import filters.RequestedSessionsFilterListener
import app.util.ActivityHelper
import app.util.ViewHelper
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import network.NetworkUtils
import app.braravo.DataRequested as DataRequestedState
import requests.EmptyRequestedState
import app.braravo.BraraVoViewModel
import sa.org.selneza.data.model.requestedSession.RequestFilterStatus
import sa.org.selneza.data.model.requestedSession.RequestsAndCertificates
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsActivity
import sa.org.selneza.ui.features.sessiondetails.requested.RequestSessionDetailsActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.crsscreen.CertificateValidationScreenActivity
import sa.org.selneza.ui.features.subjects.braravo.adapter.BraraVoAdapter
import sa.org.selneza.ui.features.subjects.sessionsfilterbottomsheet.SessionsFilterBottomSheetFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.analytics2.AnalyticsTracker

class BraraVoFragment : BaseStateFragment<RefreshableListBinding, BraraVoRepository, BraraVoViewModel>(),
    BraraVoAdapter.RequestedCardClickListener,
    BraraVoAdapter.CertificateCardClickListener, RequestedSessionsFilterListener {
    /**
     * Created in initView; loadRequests and the refresh listener both use it, so it must be set
     * before the first load.
     */
    private lateinit var adapter: BraraVoAdapter
    /**
     * Filter sent with every load; onRequestedFiltersApplied replaces it wholesale, so an empty
     * selection resets it to a fresh RequestFilterStatus.
     */
    var requestFilterStatus = RequestFilterStatus()
    /**
     * True once the last applied selection had at least one status or certificate item; the error
     * branch of renderState acts only while it is set.
     */
    private var filterApplied = false
    /**
     * Handed to the filter sheet each time it opens; this class never adds to or clears these
     * lists itself.
     */
    private val statusFilterItems: ArrayList<SessionFilterItem> = ArrayList()
    private val certificateFilterItems: ArrayList<SessionFilterItem> = ArrayList()

    @Inject
    lateinit var braraVoAnalyticsInteractor: AnalyticsTracker

    /**
     * Built once, with the locale current when the fragment is constructed, so a later locale
     * change isn't picked up until the fragment is recreated.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.getDefault())

    companion object {
        // Shared across all instances; it mirrors the filterApplied value of whichever instance
        // applied filters last.
        var isFilterApplied: Boolean = false
    }

    /**
     * Status items contribute their state codes, while certificate items count only by whether any
     * were chosen: states 2 and 5 plus one certificate item give sessionStatus [2, 5] and crStatus
     * true. With nothing selected, sessionStatus keeps its default, crStatus is false and
     * filterApplied goes back to false.
     */
    override fun onRequestedFiltersApplied(filtersStatus: ArrayList<SessionFilterItem>, certificateSelectedFilterItems: ArrayList<SessionFilterItem>) {
        requestFilterStatus = RequestFilterStatus()
        val statusList = arrayListOf<Int>()
        if (filtersStatus.isNotEmpty()) {
            for (item in filtersStatus) {
                statusList.add(item.state)
            }
            requestFilterStatus.sessionStatus = statusList
        }
        requestFilterStatus.crStatus = certificateSelectedFilterItems.isNotEmpty()
        // The reload starts before filterApplied is updated below.
        loadRequests(true, requestFilterStatus)
        filterApplied = filtersStatus.isNotEmpty() || certificateSelectedFilterItems.isNotEmpty()
        isFilterApplied = filterApplied
    }

    override fun getLayoutId(): Int = R.layout.fragment_requested_sessions

    override fun initView() {
        // Registered in a static slot on SubjectsActivity; onDestroyView sets it back to null.
        SubjectsActivity.bookingCallback = this
        val email = sharedPrefUtils.user?.fullName
        val screenEvent = ScreenEvent("logged in user", email, 17)
        braraVoAnalyticsInteractor.sender.log(screenEvent)
        adapter = BraraVoAdapter(this, this)
        binder.rvRequestsList.adapter = adapter

        // The first load uses whatever filter requestFilterStatus already holds, which is the
        // default one on a fresh fragment.
        loadRequests(true, requestFilterStatus)

        // swipe to refresh
        binder.refreshLayout.setOnRefreshListener {
            // Clearing the list first removes the old pages from the screen before the new source
            // delivers.
            adapter.submitList(null)
            loadRequests(true, requestFilterStatus)
        }

        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            loadRequests(true, requestFilterStatus)
        }

        // Sets request code 100 and makes this fragment the target, so the sheet can reach the
        // RequestedSessionsFilterListener it implements.
        binder.ivFilter.setSafeOnClickListener {
            val filterSheet =
                SessionsFilterBottomSheetFragment.newInstance(
                    1,
                    statusFilterItems,
                    certificateFilterItems
                )
            filterSheet.setTargetFragment(this, 100)
            filterSheet.show(parentFragmentManager, "filter_sheet")
        }

        binder.filterEmptyState.btnExploreMore.setSafeOnClickListener {
            activity?.let {
                ActivityHelper.openWebView(it, "https://portal.example/ar/certificate")
            }
        }

        binder.filterEmptyState.btnGenerateCertificate.setSafeOnClickListener {
            // Only the certificate screen checks the network; the explore button opens its page
            // without this check.
            if (NetworkUtils.isNetworkConnected()) {
                val intent = Intent(context, CertificateValidationScreenActivity::class.java)
                intent.putExtra("isSuccess", true)
                startActivity(intent)
            } else {
                showNetworkError()
            }
        }
    }

    /**
     * Must run after the view exists, because it touches binder and observes with
     * viewLifecycleOwner. A null requestFilterStatus throws at the !! below; every call in this
     * class passes the non-null field, with includeCrs true.
     */
    fun loadRequests(includeCrs: Boolean, requestFilterStatus: RequestFilterStatus?) {
        // Stops the swipe spinner at once; from here, loading progress is shown through the
        // adapter's network state instead.
        binder.refreshLayout.isRefreshing = false

        adapter.setNetworkState(ViewState.Loading)
        // Disposes whatever the previous factory's latest source holds before the factory is
        // replaced; on the first call dataSource is null and this is skipped.
        viewModel.dataSource?.let {
            it.latestSource?.disposeAll()
        }
            viewModel.dataSource = RequestsDataSourceFactory(
                viewModel.repository,
                viewModel.resultLiveData,
                includeCrs,
                requestFilterStatus!!
            )

        // A new LiveData is built for each load and observed for the view's lifetime; the adapter
        // receives every paged list it emits.
        viewModel.liveData2 = LivePagedListBuilder(viewModel.dataSource!!, viewModel.pagingConfig)
            .build()
        viewModel.liveData2?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    override fun setupListeners() {
        binder.setListener(this)
    }

    /**
     * DataRequested, EmptyRequested and Closed each set the visibility of every container; Loading
     * and Stopped only forward the state to the adapter.
     */
    override fun renderState(viewState: ViewState) {
        when (viewState) {
            is DataRequestedState -> {
                binder.rvRequestsList.show()
                binder.layoutNoInternet.layoutNoInternetContainer.hide()
                binder.noRequestedSession.noSessionContainer.hide()
                binder.filterEmptyState.filterEmptyStateContainer.hide()
                binder.textTotalResult.show()
                // Cleared before appending, so repeated renders don't pile up text. The count goes
                // through numberFormat; for example, 1234 becomes 1,234 under a US English locale.
                binder.textTotalResult.text = ""
                val total = viewState.requestSessionResponse.totalResults.total
                val formattedCount = numberFormat.format(total)
                binder.textTotalResult.append("يوجد $formattedCount نتائج")
            }
            is EmptyRequestedState -> {
                binder.rvRequestsList.hide()
                binder.layoutNoInternet.layoutNoInternetContainer.hide()
                binder.noRequestedSession.noSessionContainer.show()
                binder.noRequestedSession.ivEmpty.setImageResource(R.drawable.ic_no_request)
                binder.noRequestedSession.tvEmptyMessage.text = getString(R.string.noRequests)
                binder.filterEmptyState.filterEmptyStateContainer.hide()
                binder.textTotalResult.hide()
            }
            is ViewState.Loading -> {
                adapter.setNetworkState(ViewState.Loading)
            }
            is ViewState.Stopped -> {
                adapter.setNetworkState(ViewState.Stopped)
            }
            is ViewState.Error -> {
                binder.textTotalResult.hide()

                // Until a filter has been applied on this fragment, an error only hides the total
                // and leaves the other containers as they were.
                if (!filterApplied) return

                binder.rvRequestsList.hide()
                binder.layoutNoInternet.layoutNoInternetContainer.hide()
                binder.noRequestedSession.noSessionContainer.hide()
                binder.filterEmptyState.filterEmptyStateContainer.show()
                binder.filterEmptyState.errorMessage.text = viewState.error?.apiError
                // Code 0 hides both buttons, 1 shows both and 2 shows only explore. Any other
                // code, or a null error, leaves the buttons as they were, though the message text
                // is still set.
                if (viewState.error?.code == 0) {
                    binder.filterEmptyState.btnExploreMore.hide()
                    binder.filterEmptyState.btnGenerateCertificate.hide()
                } else if (viewState.error?.code == 1) {
                    // show both buttons
                    binder.filterEmptyState.btnExploreMore.show()
                    binder.filterEmptyState.btnGenerateCertificate.show()
                } else if (viewState.error?.code == 2) {
                    binder.filterEmptyState.btnExploreMore.show()
                    binder.filterEmptyState.btnGenerateCertificate.hide()
                }
            }
            is ViewState.Closed -> {
                binder.layoutNoInternet.layoutNoInternetContainer.show()
                binder.rvRequestsList.hide()
                binder.noRequestedSession.noSessionContainer.hide()
                binder.filterEmptyState.filterEmptyStateContainer.hide()
                binder.textTotalResult.hide()
            }
        }
    }

    /**
     * The session goes into the session extra as the string ViewHelper.toJson produces; if the
     * fragment has no context, nothing opens.
     */
    override fun onRequestedCardClick(requestedSession: RequestsAndCertificates) {
        if (NetworkUtils.isNetworkConnected()) {
            val intent = Intent(context, RequestSessionDetailsActivity::class.java)
            intent.putExtra("session", ViewHelper.toJson(requestedSession))
            context?.startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    override fun onCertificateClick(companyId: String) {
        if (NetworkUtils.isNetworkConnected()) {
            val intent = Intent(context, CompanyOrProjectDetailsActivity::class.java)
            // The extras carry a marker key whose value is its own name, plus the company id.
            intent.putExtra("certificate_card", "certificate_card")
            intent.putExtra("company_id", companyId)
            context?.startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    override fun onDestroyView() {
        SubjectsActivity.bookingCallback = null
        // Removes the observers while viewLifecycleOwner is still available, before super tears
        // down the view; clearing bookingCallback first stops the activity from holding a fragment
        // whose view is gone.
        viewModel.liveData2?.removeObservers(this@BraraVoFragment.viewLifecycleOwner)
        super.onDestroyView()
    }
}
