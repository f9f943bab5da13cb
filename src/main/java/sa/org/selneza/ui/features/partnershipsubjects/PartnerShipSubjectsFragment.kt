/*
 * Shows the partnership subjects as a two-column grid backed by PartnerShipSubjectsViewModel, and
 * renderState switches between the list, empty, no-internet and no-results panels as view states
 * arrive. On creation it sends a screen event that marks the visitor as a guest or a logged-in
 * user. setupViews starts the first load and wires pull-to-refresh and the retry button to reload.
 * It also opens contributor search when the network is available and shows an info bottom sheet on
 * the first visit, which is remembered through a shared preference flag.
 */
package sa.org.selneza.ui.features.partnershipsubjects

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import analytics.events.AnalyticsTracker
import app.analytics.AppScreenEvent
import app.databinding.RecyclerListBinding
import app.subjects.EmptySubjects
import app.subjects.SubjectList
import app.subjects.SubjectRepository
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import javax.inject.Inject

class PartnerShipSubjectsFragment :
    BaseStateFragment<RecyclerListBinding, SubjectRepository, PartnerShipSubjectsViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.fragment_partner_ship

    @Inject
    lateinit var partnerShipAnalyticsInteractor: AnalyticsTracker

    lateinit var adapter: PartnerShipSubjectsAdapter
    lateinit var partnerShipSubjectsBottomSheet: PartnerShipSubjectsBottomSheet



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so showBottomSheet checks visibility on the same
        // sheet object each time.
        partnerShipSubjectsBottomSheet = PartnerShipSubjectsBottomSheet()
        arguments?.getString("false")

        val isUserLoggedIn = sharedPrefUtils.isLoggedIn()

        // Both branches send screen code 27. Only the label and the name differ: the name is null
        // for guests and may be null for a logged-in user if getUser returns no user.
        if ( !isUserLoggedIn) {
            partnerShipAnalyticsInteractor.sender.send(
                AppScreenEvent(
                    "Guest user",
                    null,
                    27
                )
            )
        } else {
            val user = sharedPrefUtils.getUser()
            val userName = user?.fullName
            partnerShipAnalyticsInteractor.sender.send(
                AppScreenEvent(
                    "logged in user",
                    userName,
                    27
                )
            )
        }
    }

    override fun setupViews() {
        viewModel.loadSubjects()
        adapter = PartnerShipSubjectsAdapter()
        val gridLayoutManager = GridLayoutManager(context, 2)
        binder.listSubjects.layoutManager = gridLayoutManager
        binder.listSubjects.adapter = adapter
        // Pull-to-refresh reuses the same load, and only the EmptySubjects branch of renderState
        // stops the spinner.
        binder.refreshLayout.setOnRefreshListener{ viewModel.loadSubjects() }

        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            // setValue dispatches synchronously. EmptySubjects first clears the grid and stops the
            // spinner, then Saving hides the no-internet panel and shows the list before the
            // reload starts.
            viewModel.resultLiveData.value = EmptySubjects
            viewModel.resultLiveData.value = ViewState.Saving
            viewModel.loadSubjects()
        }

        binder.backBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.infoBtn.setSafeOnClickListener {
            showBottomSheet()
        }

        binder.searchBtn.setSafeOnClickListener {
            // When offline, the tap shows the network error instead of navigating.
            if (NetworkUtils.isNetworkAvailable()) {
                val fragmentManager = parentFragmentManager
                val transaction: FragmentTransaction =
                    fragmentManager.beginTransaction()
                val fragment = SearchingContributorsFragment.Factory.newInstance("4", null)
                transaction.replace(R.id.partner_shipping_container_activity, fragment, null)
                // Putting the transaction on the back stack makes back return to this grid instead
                // of leaving the container.
                transaction.addToBackStack("PartnerShipSubjectsFragment")
                transaction.commit()
            }
            else
                showNetworkError()


        }

        // The flag defaults to false, so the info sheet opens automatically on the first visit and
        // is then marked as seen.
        val partnerShipData = sharedPrefUtils.sharedPreferences.getBoolean("partnership_popup", false)
        if (!partnerShipData) {
            showBottomSheet()
            sharedPrefUtils.saveBoolean("partnership_popup", true)
        }


    }

    /**
     * States without a branch here, such as the Ready state that loadSubjects posts, leave the
     * screen unchanged.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is SubjectList -> {
                binder.noData.layoutNoDataContainer.isVisible = false
                binder.listSubjects.isVisible = true
                // The list is replaced whole: it is cleared and notified, then refilled and
                // notified again, so the grid ends up showing exactly state.subjects.
                adapter.subjects.clear()
                adapter.notifyDataSetChanged()
                adapter.subjects.addAll(state.subjects)
                adapter.notifyDataSetChanged()
            }
            is EmptySubjects -> {
                adapter.subjects.clear()
                adapter.notifyDataSetChanged()
                binder.refreshLayout.isRefreshing = false
            }
            is ViewState.Saving -> {
                binder.noInternetLayout.layoutNoInternetContainer.isVisible = false
                binder.listSubjects.isVisible = true
            }
            is ViewState.Closed -> {
                // Closed shows the no-internet panel in place of the list, and Saving reverses
                // this.
                binder.noInternetLayout.layoutNoInternetContainer.isVisible = true
                binder.listSubjects.isVisible = false
            }
            is ViewState.Deleting -> {
                binder.noData.layoutNoDataContainer.isVisible = true
                binder.noData.textView.text = getString(R.string.no_results)
                binder.noInternetLayout.layoutNoInternetContainer.isVisible = false
                binder.listSubjects.isVisible = false
            }
        }
    }

    override fun setupListeners() {

    }

    fun showBottomSheet() {
        // Prevents opening a second copy while the sheet is already showing.
        if (!partnerShipSubjectsBottomSheet.isVisible) {
            partnerShipSubjectsBottomSheet.show(requireActivity().supportFragmentManager, "partnerShipSubjectsBottomSheet")
        }
    }
}
