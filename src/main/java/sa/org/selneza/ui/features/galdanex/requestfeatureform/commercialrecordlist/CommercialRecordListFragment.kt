/*
 * Shows the companies passed under the "cr_list" argument as a two-column grid and returns the
 * tapped one to the caller. onCreate reads the list, and setupViews copies it into a
 * CommercialRecordAdapter that has this fragment as its listener. onCompanyClicked then posts the
 * chosen company as a "cr_result" fragment result and goes back.
 */
package sa.org.selneza.ui.features.galdanex.requestfeatureform.commercialrecordlist

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ToolbarListBinding
import app.bridevo.EligibilityRepository
import app.bridevo.EligibilityViewModel
import app.network.NetworkUtils
import results.FragmentResults
import androidx.core.os.bundleOf
import app.ui.base2.BaseStateFragment
import app.ui3.SpacingItemDecoration
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.ui.features.galdanex.requestfeatureform.commercialrecordlist.adapter.CommercialRecordAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CommercialRecordListFragment :
    BaseStateFragment<ToolbarListBinding, EligibilityRepository, EligibilityViewModel>(),
    CommercialRecordAdapter.CompanyClickListener {

    var adapter: CommercialRecordAdapter? = null
    /**
     * Stays empty when the fragment has no arguments, which gives an empty grid.
     */
    var companies = arrayListOf<Company>()

    override fun renderState(state: ViewState) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_commercial_record_list
    }

    /**
     * When offline, nothing is posted and the screen stays open with a network error.
     */
    override fun onCompanyClicked(item: Company) {
        if (NetworkUtils.isConnected()) {
            FragmentResults.setFragmentResult("cr_result", bundleOf("item" to item), this)
            requireActivity().onBackPressed()
        } else {
            showNetworkError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are set, they must hold a parcelable list under "cr_list"; otherwise the
        // !! throws.
        if (arguments != null) companies = arguments?.getParcelableArrayList("cr_list")!!
    }

    override fun setupViews() {

        // Passing this fragment as the listener routes row taps to onCompanyClicked.
        adapter = CommercialRecordAdapter(this)
        val binder = binder
        with(binder) {
            val layoutManager = GridLayoutManager(context, 2)
            list.layoutManager = layoutManager

            val spacing = resources.getDimensionPixelSize(R.dimen.projects_grid_space)
            list.addItemDecoration(
                SpacingItemDecoration(
                    spacing = spacing,
                )
            )
            list.adapter = adapter
            // replace the adapter's items with the companies passed in the arguments
            val recordAdapter = adapter!!
            recordAdapter.companies.clear()
            recordAdapter.companies.addAll(companies)
            // The whole list is swapped, so a full refresh is used instead of item-range
            // notifications.
            recordAdapter.notifyDataSetChanged()
            btnClose.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun setupListeners() {
    }

    companion object {
        const val ZERO_VALUE = 0
    }

}
