/*
 * Shows a two-column grid of either companies or projects to pick from for the break-even
 * calculation, depending on the integer "type" argument read in onCreate. setupViews asks the view
 * model to load the break-even lookups, and handleState later receives them as
 * BreakEvenLookUpsState and hands the matching list to the adapter. The adapter is built in
 * onCreate with this fragment as its listener, so a tapped item comes back through onItemClick,
 * which publishes it as a fragment result and closes the screen.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.breakevencompaniesandprojects

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.CompanyChooserBase
import app.ui3.SpacingItemDecoration
import listeners.ItemSelectedListener
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.companiesandprojects.CompanyAndProjectAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.BreakEvenLookUpsState

class BreakEvenCompaniesFragment :
    PeltaRenDIBaseFragment<CompanyChooserBase>(),
    ItemSelectedListener {
    private var fragmentType: Int? = DEFAULT_TYPE

    lateinit var companyAndProjectAdapter: CompanyAndProjectAdapter

    override fun getLayoutId() = R.layout.fragment_company_and_project_list

    override fun observeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so a missing "type" gives 0, the
            // same as DEFAULT_TYPE, and the projects list is shown.
            fragmentType = it.getInt("type")
        }
        // Created here, before setupViews and handleState run, so the lateinit field is set when
        // they use it.
        companyAndProjectAdapter = CompanyAndProjectAdapter(this)
    }

    override fun setupViews() {
        // The request is sent each time the views are set up, and its result arrives
        // asynchronously through handleState.
        viewModel.loadBreakEven()
        binding.apply {
            btnClose.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }
            // Type 1 lists companies, any other value lists projects
            binding.titleTextView.text =
                if (fragmentType != 1) {
                    getString(R.string.choose_fees_project)
                } else {
                    getString(R.string.choose_fees_company)
                }
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.addItemDecoration(
                SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.projects_grid_space)),
            )
            recyclerView.adapter = companyAndProjectAdapter
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is BreakEvenLookUpsState -> {
                // Null data or a null list leaves the adapter as it was.
                state.data?.let {
                    if (fragmentType != 1) {
                        val items = it.companiesAndProjects?.projectsList
                        items?.let { it1 -> companyAndProjectAdapter.showProjects(it1) }
                    } else {
                        val items = it.companiesAndProjects?.companiesList
                        items?.let { it1 -> companyAndProjectAdapter.showCompanies(it1) }
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onItemClick(item: Any) {
        // The caller reads the chosen item from the "cr_pr_result" result under the key "item".
        // bundleOf throws if the item's type cannot be stored in a Bundle.
        setFragmentResult("cr_pr_result", bundleOf("item" to item))
        requireActivity().onBackPressed()
    }
}
