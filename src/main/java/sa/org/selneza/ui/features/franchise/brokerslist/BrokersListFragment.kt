/*
 * Shows a paged list of brokers and opens a broker's details screen when one is tapped. It
 * switches between the list, a no-results view and a no-connection view according to the ViewState
 * values that renderState receives. The paged list is built only while a connection is present.
 * createPagedList stores the data source factory and the LiveData of pages on the view model, and
 * the pagedListCreated flag guards every later use of them. The factory is given resultLiveData,
 * so its load states reach renderState through the same path. Swipe-refresh and retry reload by
 * invalidating the current data source instead of rebuilding the list.
 */
package sa.org.selneza.ui.features.franchise.brokerslist

import app.brokers.BrokerAdapter
import androidx.core.os.bundleOf
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import app.brokers2.AllBrokersListData
import app.brokers2.BrokersListViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.AbstractListBinding
import app.brokers.paging.BrokersDataSourceFactory
import extensions.hide
import extensions.show
import sa.org.selneza.data.model.brokers.BrokerData
import sa.org.selneza.ui.features.franchise.brokerdetails.BrokerDetailsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import utils.NetworkUtils

class BrokersListFragment :
    BaseStateFragment<AbstractListBinding, BrokersListRepository, BrokersListViewModel>(),
    BrokerAdapter.OnBrokerClickListener {

    companion object {
        const val INITIAL_POSITION = 0
    }

    private lateinit var brokersListAdapter: BrokerAdapter
    /**
     * Becomes true in createPagedList. Until then brokereData and the factory on the view model
     * have not been set up by this fragment, so observing or invalidating them below is skipped.
     */
    private var pagedListCreated = false

    override fun getLayoutId(): Int
        = R.layout.fragment_brokers_list

    override fun setupViews() {
        // When offline, no paged list is created and Closed is posted so renderState shows the
        // no-connection layout; the try-again button can build the list later.
        if (NetworkUtils.isConnected()) {
            createPagedList()
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }

        brokersListAdapter = BrokerAdapter(this)
        val linearLayoutManager = LinearLayoutManager(context)
        binder.listAvailableBrokers.layoutManager = linearLayoutManager
        binder.listAvailableBrokers.adapter = brokersListAdapter
        // Each PagedList emitted, including the ones produced after an invalidation, replaces the
        // adapter's list.
        if (pagedListCreated) viewModel.brokereData.observe(this, {
            brokersListAdapter.submitList(it)
        })

        binder.backBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.swipeLayout.setOnRefreshListener {
            // The list is cleared first, then invalidating the current data source makes the
            // LivePagedListBuilder create a new source and emit a new PagedList, which the
            // observer submits.
            brokersListAdapter.submitList(null)
            if (pagedListCreated) viewModel.brokereData.value?.dataSource?.invalidate()
            // The spinner is stopped at once; load progress is reported to the adapter through
            // setNetworkState instead.
            binder.swipeLayout.isRefreshing = false
        }

        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // The first successful retry after an offline start builds and observes the paged
                // list. Later retries only invalidate the factory's pagingSource to reload.
                if (!pagedListCreated) {
                    createPagedList()
                    viewModel.brokereData.observe(this, {
                        brokersListAdapter.submitList(it)
                    })
                } else {
                    viewModel.brokersListDataSourceFactory?.pagingSource?.invalidate()
                }
            } else {
                viewModel.resultLiveData.value = ViewState.Closed
            }
        }
    }

    /**
     * Sets the flag before assigning the view model fields that the flag guards.
     */
    private fun createPagedList() {
        pagedListCreated = true
        viewModel.brokersListDataSourceFactory =
            BrokersDataSourceFactory(viewModel.repository, viewModel.resultLiveData)
        // Pages hold 20 items, prefetching starts 20 items from the end and the initial load hint
        // is 20. With placeholders enabled, the list size can include rows not loaded yet when the
        // data source reports a total count.
        viewModel.brokereData = LivePagedListBuilder<Int, BrokerData>(
            viewModel.brokersListDataSourceFactory!!,
            PagedList.Config.Builder()
                .setPageSize(20)
                .setPrefetchDistance(20)
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .build()
        ).build()
    }

    override fun setupListeners() {}

    /**
     * Loading and Stopped only update the adapter's network state; AllBrokersListData and Saving
     * show the list, Deleting shows the no-results text, Closed shows the no-connection layout,
     * and any other state leaves the views unchanged.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is AllBrokersListData -> {
                binder.listAvailableBrokers.show()
                binder.noInternetLayout.layoutNoInternetContainer.hide()
                binder.noData.layoutNoDataContainer.hide()
            }
            is ViewState.Loading -> {
                brokersListAdapter.setNetworkState(ViewState.Loading)
            }
            is ViewState.Stopped -> {
                brokersListAdapter.setNetworkState(ViewState.Stopped)
            }
            is ViewState.Saving -> {
                binder.listAvailableBrokers.show()
                binder.noInternetLayout.layoutNoInternetContainer.hide()
                binder.noData.layoutNoDataContainer.hide()
            }
            is ViewState.Deleting -> {
                binder.listAvailableBrokers.hide()
                binder.noInternetLayout.layoutNoInternetContainer.hide()
                binder.noData.layoutNoDataContainer.show()
                binder.noData.noDataText.text = context?.getString(R.string.no_results)
            }
            is ViewState.Closed -> {
                binder.listAvailableBrokers.hide()
                binder.noInternetLayout.layoutNoInternetContainer.show()
                binder.noData.layoutNoDataContainer.hide()
            }
            else -> {} //Nothing
        }
    }

    /**
     * The details screen replaces the list in brokers_list_container and goes on the back stack,
     * so Back returns to the list. When offline, an error is shown instead.
     */
    override fun onBrokerSelected(data: BrokerData) {
        if (NetworkUtils.isConnected()) {
            parentFragmentManager.beginTransaction().apply {
                replace(
                    sme.bc.monshaat.R.id.brokers_list_container,
                    BrokerDetailsFragment().apply {
                        // A broker with a null id is passed as INITIAL_POSITION, which is 0.
                        arguments = bundleOf("broker_id" to (data.id ?: INITIAL_POSITION))
                    },
                    null
                )
                addToBackStack("BrokerDetailsFragment")
                commit()
            }
        } else {
            showNetworkError()
        }

    }
}
