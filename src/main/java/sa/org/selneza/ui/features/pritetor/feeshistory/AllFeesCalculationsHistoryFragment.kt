/*
 * Shows saved fee calculations in a paged list that loads ten items per page from
 * HistoryDataSourceFactory. The factory is kept on the view model, which reloads it through
 * invalidateHistory on swipe-to-refresh or on retry. renderState switches between the list, a
 * no-internet layout and a no-data layout. Tapping a row hands its id to the PriteTorFragment in
 * the same fragment manager.
 */
package sa.org.selneza.ui.features.pritetor.feeshistory

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import callbacks.FeesHistoryItemCallBack
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FeesHistoryBindingBase
import app.ui.feeshistory.HistoryDataSourceFactory
import extensions.hide
import extensions.show
import app.pritetor.state.FeesCalculationsHistoryState
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistory
import sa.org.selneza.ui.features.pritetor.PriteTorFragment
import sa.org.selneza.ui.features.pritetor.PriteTorRepository
import sa.org.selneza.ui.features.pritetor.PriteTorViewModel
import sa.org.selneza.ui.features.pritetor.feeshistory.adapter.AllFeesHistoryAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class AllFeesCalculationsHistoryFragment :
    BaseStateFragment<FeesHistoryBindingBase, PriteTorRepository, PriteTorViewModel>(),
    FeesHistoryItemCallBack {

    /**
     * Set in actions(), so it must not be used before actions() runs.
     */
    private lateinit var allFeesHistoryAdapter: AllFeesHistoryAdapter


    override fun getLayoutId(): Int
        = R.layout.fragment_all_fees_calculations_history

    override fun onDestroyView() {
        viewModel.feesHistoryList.removeObservers(this)
        super.onDestroyView()
    }

    fun onRetry() {
    }

    /**
     * Each state shows exactly one of the three layouts and hides the other two.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is FeesCalculationsHistoryState -> {
                binder.rvAllFeesHistoryList.show()
                binder.noInternetLayout.layoutNoInternetContainer.hide()
                binder.noData.layoutNoDataContainer.hide()

            }
            is ViewState.Closed -> {
                binder.rvAllFeesHistoryList.hide()
                binder.noInternetLayout.layoutNoInternetContainer.show()
                binder.noData.layoutNoDataContainer.visibility = View.GONE

            }
            is ViewState.Deleting -> {
                binder.rvAllFeesHistoryList.visibility = View.GONE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.noData.layoutNoDataContainer.visibility = View.VISIBLE

            }
        }
    }

    override fun actions() {
        // The factory is built from the view model's repository and resultLiveData and is then
        // stored on the view model so invalidateHistory can reach it.
        val source = HistoryDataSourceFactory(
            viewModel.repository,
            viewModel.resultLiveData
        )

        viewModel.historyDataSourceFactory = source

        // Placeholders are on, so the list can reserve rows before their pages load; each fetch
        // asks for ten items.
        val pagedListConfiguration =
            PagedList.Config.Builder().setEnablePlaceholders(true).setPageSize(10)
                .setPrefetchDistance(10).setInitialLoadSizeHint(10).build()

        viewModel.feesHistoryList =
            LivePagedListBuilder<Int, FeesCalculationsHistory>(
                source,
                pagedListConfiguration
            ).build()

        allFeesHistoryAdapter = AllFeesHistoryAdapter(this)

        binder.rvAllFeesHistoryList.apply {
            layoutManager = LinearLayoutManager(this@AllFeesCalculationsHistoryFragment.context)
            adapter = allFeesHistoryAdapter
        }

        binder.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped at once, since the reload shows up through the paged list
            // rather than this control.
            binder.swipeRefresh.isRefreshing = false
            viewModel.invalidateHistory()
        }

        binder.backBtn.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            viewModel.invalidateHistory()
        }

        // Tied to viewLifecycleOwner, so new paged lists reach the adapter only while the view
        // exists.
        viewModel.feesHistoryList.observe(viewLifecycleOwner, Observer { pagedList ->
            allFeesHistoryAdapter.submitList(pagedList)
        })
    }

    /** A row opens its calculation as the hub underneath opens it. */
    private val hub get() = parentFragmentManager.fragments.first { it is PriteTorFragment } as PriteTorFragment

    override fun onPeltaRenClick(id: Int) = hub.onPeltaRenClick(id)

    /**
     * Unlike onPeltaRenClick, this closes the history screen first and then lets the hub open the
     * break-even calculation.
     */
    override fun onBreakEvenClick(id: Int) {
        parentFragmentManager.popBackStack()
        hub.onBreakEvenClick(id)
    }

    override fun setupListeners() {

    }

    override fun onInitialData() {

    }

}
