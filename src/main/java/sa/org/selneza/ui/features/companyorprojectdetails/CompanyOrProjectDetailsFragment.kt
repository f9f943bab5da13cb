/*
 * Shows one company or one project fetched by id. The numeric type in the arguments decides which:
 * 1 loads a company and any other value loads a project. setupViews starts the load through the
 * view model. Its states come back to renderState, which switches between the company card, the
 * project card, the no-internet view and leaving the screen. The loaded company or project is kept
 * in fields that the certificate, more-details and edit actions read, so those actions need a
 * details state to have arrived first. Deleting goes through the ProjectDeleteContract callback,
 * which checks the network before asking the view model.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.os.Bundle
import com.ralrorel.mvvm.ui.base.ViewState
import contracts.ProjectDeleteContract
import databinding.FragmentCompanyOrProjectDetailsBinding
import app.companydetails.CompanyDetailsState
import details.CompanyOrProjectDetailsRepository
import details.NavigateBack
import app.companydetails.ProjectDetailsState
import extensions.hide
import extensions.show
import app.ui.base2.BaseStateFragment
import network.NetworkUtils
import sa.org.selneza.data.model.companies.CompanyFromOUP
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * The suppression covers the deprecated Activity.onBackPressed calls used to leave the screen.
 */
@Suppress("DEPRECATION")
class CompanyOrProjectDetailsFragment : BaseStateFragment<FragmentCompanyOrProjectDetailsBinding, CompanyOrProjectDetailsRepository, CompanyOrProjectDetailsViewModel>(),
    ProjectDeleteContract {

    /**
     * Both values are replaced from the arguments in onCreate, before setupViews passes them to
     * loadDetails.
     */
    var itemId = ""
    var type = 0
    /**
     * Filled by renderState from the latest details state and null until one arrives; company is
     * set only by a company state and project only by a project state.
     */
    var company: CompanyFromOUP? = null
    var project: Project? = null

    /** The id, type and company under the names the click actions read them by. */
    val detailsId get() = itemId
    val detailsType get() = type
    /**
     * Throws if read before a company details state has arrived, since company is still null then.
     */
    val companyObj get() = company!!

    override fun getLayoutId(): Int
        = R.layout.fragment_company_or_project_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "id" throws here, while a missing "type" reads as 0 and so loads a
            // project.
            itemId = it.getString("id")!!
            type = it.getInt("type")
        }
        // Back on this screen from an editor or a certificate screen, it shows the item as the server now has it.
        parentFragmentManager.addOnBackStackChangedListener {
            // The isAdded and view checks skip the reload while the fragment is detached or has no
            // view, and a count of 0 means nothing is stacked above it any more.
            if (isAdded && view != null && parentFragmentManager.backStackEntryCount == 0) viewModel.loadDetails(type, itemId)
        }
    }

    /**
     * Each state comes from the view model's resultLiveData; states not matched here change
     * nothing.
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is CompanyDetailsState -> {
                // Kept so the show-more and certificate buttons can read it later.
                company = state.company
                binding.apply {
                    detailsContainer.show()
                    companyDetails.show()
                    projectDetails.cvProjectDetails.hide()
                    // Deleting is offered only for projects, so the button is hidden for a
                    // company.
                    btnDeleteProject.hide()

                    company?.let {
                        titleText.text = it.name
                        statusText.text = it.ownerRoleAr
                        subtitleText.text = it.sizeAr
                        // The card reuses the date and amount fields: they show the employee count
                        // and the company type.
                        dateText.text = it.employeesNumber.toString()
                        amountText.text = it.typeAr
                        // The label offers display when the company already has a size
                        // acknowledgment, otherwise generate.
                        btnCertificate.text = if (it.hasSizeAcknowledgment) getString(R.string.display_certificate) else getString(R.string.generate_certificate)
                    }
                }
            }
            is ProjectDetailsState -> {
                binding.detailsContainer.show()
                binding.companyDetails.hide()
                binding.projectDetails.cvProjectDetails.show()
                binding.btnDeleteProject.show()
                project = state.project
                binding.apply {
                    project?.let {
                        titleText.text = it.name
                        // Cleared before appending so a reload does not repeat the old goals;
                        // goals ["A", "B"] become "- A\n- B\n", and null or empty goals leave the
                        // text blank.
                        projectDetails.goalsText.text = ""
                        it.goals?.let { goals ->
                            if (goals.isNotEmpty()) {
                                for (n in goals.indices) {
                                    projectDetails.goalsText.append("- ${it.goals?.get(n)}\n")
                                }
                            }
                        }
                        projectDetails.purposeText.text = it.purpose
                    }
                }
            }
            is ViewState.Closed -> {
                // Closed is what this screen posts when there is no network: it shows the
                // no-internet view and hides delete.
                binding.detailsContainer.show()
                binding.btnDeleteProject.hide()
                binding.viewNoInternetCompanyOrProjectDetails.noInternetContainer.show()
            }
            is ViewState.Saving -> {
                // Saving is posted before each load or delete, so both cards and the no-internet
                // view stay hidden until a result arrives.
                binding.companyDetails.hide()
                binding.projectDetails.cvProjectDetails.hide()
                binding.viewNoInternetCompanyOrProjectDetails.noInternetContainer.hide()
            }
            is NavigateBack, is ViewState.Error -> {
                // A finished delete or any failed request leaves the screen.
                activity?.onBackPressed()
            }
        }
    }

    override fun setupViews() {
        // The container stays hidden until a details or no-network state shows it.
        binding.detailsContainer.hide()

        if (NetworkUtils.isConnected())
            viewModel.loadDetails(type, itemId)
        else
            viewModel.resultLiveData.value = ViewState.Closed

        binding.apply {

            // Pull to refresh reloads the screen
            refreshLayout.setOnRefreshListener {
                // The spinner stops at once; setupViews then reloads and sets every click listener
                // again.
                refreshLayout.isRefreshing = false
                setupViews()
            }

            imgBackBtn.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

            btnShowMore.setSafeOnClickListener {
               company?.let {
                   showMoreFromFragment(it)
               }
            }

            btnCertificate.setSafeOnClickListener {
                // The certificate is only offered when the screen shows a company, which is type
                // 1.
                if (type == 1)
                    loadCertificateFragment(itemId, company?.name!!)
            }

            // DeleteProjectAction gets this fragment, which implements ProjectDeleteContract.
            btnDeleteProject.setSafeOnClickListener(DeleteProjectAction(this@CompanyOrProjectDetailsFragment))

            projectDetails.editProjectDescriptionBtn.setSafeOnClickListener {
                // project must already be loaded, since the !! throws while it is still null; the
                // same holds for the goals button.
                ProjectUtils.updateDescription(it.context, project!!, this@CompanyOrProjectDetailsFragment)
            }

            projectDetails.editProjectGoalsBtn.setSafeOnClickListener {
                ProjectUtils.updateGoals(it.context, project!!, this@CompanyOrProjectDetailsFragment)
            }

            viewNoInternetCompanyOrProjectDetails.btnTryAgain.setSafeOnClickListener {
                // Trying again leaves the screen rather than reloading it.
                requireActivity().onBackPressed()
            }

            feesInfoLay.peltaRenLay.setSafeOnClickListener(OpenPriteTorAction(this@CompanyOrProjectDetailsFragment))

            feesInfoLay.breakEvenLay.setSafeOnClickListener {
            }
        }
    }

    override fun setupListeners() {

    }

    /** Opens the company's more-details screen over this one. */
    fun showMoreFromFragment(company: CompanyFromOUP) =
        CompanyMoreDetailsAction(this).invoke(binding.btnShowMore)

    /** Opens the company's certificate: the export screen when it has one, else the issue screen. */
    fun loadCertificateFragment(companyId: String, companyName: String) =
        OpenCertificateAction(this).invoke(binding.btnCertificate)

    /**
     * Reached through ProjectDeleteContract; without a network it posts Closed instead of sending
     * the request.
     */
    override fun deleteProject() {
        if (NetworkUtils.isConnected())
            viewModel.deleteProject(itemId)
        else
            viewModel.resultLiveData.value = ViewState.Closed
    }
}
