/*
 * Lists franchises page by page, filtered by the search word, type and category from the
 * fragment's arguments. setupViews builds the paged list through setUpPaging and feeds each
 * PagedList to FranchiseAdapter, while renderState switches between the list, a no-internet layout
 * and a no-data layout. Paging is built only while connected, and pagingBuilt records whether it
 * was. The view model's resultLiveData is shared with the paging factory, and this fragment also
 * writes ViewState.Closed to it when offline.
 */
package sa.org.selneza.ui.features.franchise.obnemex

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.franchise4.FranchiseAdapter
import bindings.FragmentFranchiseListBinding
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import obnemex.AllFranchisesList
import obnemex.ObneMexViewModel
import app.ui.base2.BaseStateFragment
import kj.FranchisePagingFactory
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.ui.features.franchise.franchisedetails.FranchiseDetailsActivity
import sa.org.selneza.ui.features.franchise.franchisefilter.FranchiseFilterActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ObneMexFragment : BaseStateFragment<FragmentFranchiseListBinding, ObneMexRepository, ObneMexViewModel>(), FranchiseAdapter.OnFranchiseClickListener {
    private lateinit var franchisesListAdapter: FranchiseAdapter
    private var searchedWord: String? = null
    private var category: Int? = null
    private var type: String? = null
    /**
     * Becomes true only once setUpPaging has assigned viewModel.franchises, and it guards each
     * observe call on that list.
     */
    private var pagingBuilt = false

    override fun getLayoutId(): Int = R.layout.fragment_franchise_list

    override fun setupViews() {
        // setUpPaging runs before the adapter exists. When offline it builds nothing and leaves
        // pagingBuilt false, so no observer is attached here and the retry button has to set
        // paging up later.
        setUpPaging()
        franchisesListAdapter = FranchiseAdapter(this)
        binder.listAvailableFranchises.layoutManager = LinearLayoutManager(context)
        binder.listAvailableFranchises.adapter = franchisesListAdapter
        if (pagingBuilt) viewModel.franchises.observe(this, Observer {
            franchisesListAdapter.submitList(it)
        })

        binder.backBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.btnFilter.setSafeOnClickListener {
            startActivity(Intent(context, FranchiseFilterActivity::class.java))
        }

        // Pull-to-refresh asks the view model to refresh only when connected. When offline it
        // pushes Closed, which shows the no-internet layout.
        binder.refreshLayout.setOnRefreshListener {
            if (NetworkUtils.isNetworkConnected()) viewModel.refresh()
            else viewModel.resultLiveData.value = ViewState.Closed
        }

        binder.noInternetLayout.btnTryAgain.setSafeOnClickListener {
            if (NetworkUtils.isNetworkConnected()) {
                // The first connected retry after an offline start builds the paged list and
                // observes it. Later retries invalidate the factory's current paging source
                // instead of building a second list.
                if (!pagingBuilt) {
                    setUpPaging()
                    viewModel.franchises.observe(this, Observer {
                        franchisesListAdapter.submitList(it)
                    })
                } else viewModel.franchisesListDataSourceFactory?.pagingSource?.invalidate()
            }
            else viewModel.resultLiveData.value = ViewState.Closed
        }
    }

    override fun setupListeners() {

    }

    /**
     * Loading and Stopped only pass the state to the adapter, and Saving shows the list. Closed
     * and Deleting fall through to reset the title, while every other state returns early.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is ViewState.Loading -> {
                franchisesListAdapter.setNetworkState(ViewState.Loading)
                return
            }
            is ViewState.Saving -> {
                binder.listAvailableFranchises.visibility = View.VISIBLE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.noData.layoutNoDataContainer.visibility = View.GONE
                return
            }
            is ViewState.Stopped -> {
                franchisesListAdapter.setNetworkState(ViewState.Stopped)
                return
            }
            is ViewState.Closed -> {
                binder.listAvailableFranchises.visibility = View.GONE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.VISIBLE
                binder.noData.layoutNoDataContainer.visibility = View.GONE
            }
            is AllFranchisesList -> {
                binder.listAvailableFranchises.visibility = View.VISIBLE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.noData.layoutNoDataContainer.visibility = View.GONE
                // With no search word, type or category the plain title is shown. Otherwise the
                // title shows the result count: a total of 12 turns the 0 in the results_count
                // text into 12.
                if (searchedWord.isNullOrEmpty() && type.isNullOrEmpty() && category == null)
                    binder.titleText.text = getString(R.string.available_franchises)
                else
                    // results_count holds "0" as the placeholder for the total
                    binder.titleText.text = getString(R.string.results_count).replace("0", state.allFranchisesList.pagination?.total.toString())
                return
            }
            is ViewState.Deleting -> {
                binder.listAvailableFranchises.visibility = View.GONE
                binder.noInternetLayout.layoutNoInternetContainer.visibility = View.GONE
                binder.noData.layoutNoDataContainer.visibility = View.VISIBLE
                binder.noData.noDataText.text = context?.getString(R.string.no_results)
            }
            else -> {
                return
            }
        }
        binder.titleText.text = getString(R.string.available_franchises)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filters are copied into the paging factory when setUpPaging builds it, so only
        // values read here before then reach the requests.
        arguments?.let {
            searchedWord = it.getString("searchedWord")
            // Bundle.getInt returns 0 when the key is absent, so category is read only when the
            // key is present and stays null otherwise.
            category = if (it.containsKey("category")) it.getInt("category") else null
            type = it.getString("type")
        }
    }

    override fun onFranchiseClick(data: FranchiseData) {
        // Opening the details needs a connection. The id is passed as a string under franchise_id,
        // and when offline a network error is shown instead.
        if (NetworkUtils.isNetworkConnected()) {
            val intent = Intent(context, FranchiseDetailsActivity::class.java)
            intent.putExtra("franchise_id", data.id.toString())
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    private fun setUpPaging() {
        if (NetworkUtils.isNetworkConnected()) {
            pagingBuilt = true
            // The factory receives the repository, resultLiveData and the current filters, and it
            // is kept on the view model so a retry can reach its paging source.
            val dataSourceFactory = FranchisePagingFactory(viewModel.repository, viewModel.resultLiveData, searchedWord, type, category)
            viewModel.franchisesListDataSourceFactory = dataSourceFactory

            // Pages hold 20 items, the initial load is also 20, and placeholders stand in for
            // items not yet loaded.
            val config = PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setEnablePlaceholders(true)
                .build()
            viewModel.franchises = LivePagedListBuilder<Int, FranchiseData>(dataSourceFactory, config).build()
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }
    }
}
