/*
 * Lets the user pick a company or a project from a two-column grid and hands the choice back to
 * the screen that opened it. The "type" argument, read once in onCreate, picks the title and which
 * lookup list is shown. setupViews starts the load, and handleState fills the adapter when a
 * PeltaRenLookUpsState arrives. A tap sends the item under "cr_pr_result" and then goes back,
 * closing this screen.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.companiesandprojects

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.CompanyChooserBase
import app.ui3.SpacingItemDecoration
import listeners.ItemClickListener
import results.FragmentResults
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.PeltaRenLookUpsState

class CompanyAndProjectListFragment : PeltaRenDIBaseFragment<CompanyChooserBase>(), ItemClickListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    lateinit var companyAndProjectAdapter: CompanyAndProjectAdapter
    /**
     * Stays DEFAULT_TYPE, so projects are listed, when there are no arguments; with arguments but
     * no "type" key, getInt also yields 0, so projects are shown as well.
     */
    private var type: Int? = DEFAULT_TYPE

    override fun getLayoutId() = R.layout.fragment_company_and_project_list

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }

        // Built once per fragment instance in onCreate, before setupViews attaches it to the grid.
        companyAndProjectAdapter = CompanyAndProjectAdapter(this)
    }

    override fun setupViews() {
        // Loading starts here. The lookups arrive later as a PeltaRenLookUpsState in handleState.
        viewModel.loadLookUpsAndCompaniesAndProjects()
        binding.apply {
            btnClose.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

            // Only 1 gives the company title; 0 or any other value gives the project title,
            // matching the list choice in handleState.
            titleTextView.text = if (type == 1) {
                getString(R.string.choose_fees_company)
            } else {
                getString(R.string.choose_fees_project)
            }

            recyclerView.apply {
                layoutManager = GridLayoutManager(this@CompanyAndProjectListFragment.context, 2)
                addItemDecoration(
                    SpacingItemDecoration(
                        this@CompanyAndProjectListFragment.resources.getDimensionPixelSize(R.dimen.projects_grid_space)
                    )
                )
                adapter = this@CompanyAndProjectListFragment.companyAndProjectAdapter
            }
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenLookUpsState -> {
                // A null lookups object, null companiesAndProjects or missing list leaves the grid
                // as it was.
                state.lookups?.let {
                    // type 1 lists companies, any other type lists projects
                    if (type == 1) {
                        it.companiesAndProjects?.companiesList?.let {
                            companyAndProjectAdapter.showCompanies(it)
                        }
                    } else {
                        it.companiesAndProjects?.projectsList?.let {
                            companyAndProjectAdapter.showProjects(it)
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(item: Any) {
        // The result is sent before onBackPressed closes this screen.
        FragmentResults.sendResult("cr_pr_result", bundleOf("item" to item), this)
        requireActivity().onBackPressed()
    }
}
