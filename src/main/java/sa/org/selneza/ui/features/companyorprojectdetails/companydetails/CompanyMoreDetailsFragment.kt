/*
 * Shows one company's details, loaded by the id passed in the fragment arguments, and links to its
 * certificate screen. setupViews starts a load through the view model when the network is up, or
 * otherwise posts ViewState.Closed. renderState then fills the views from CompanyDetailsState and
 * keeps the company, which the certificate button reads later. The same load or offline handling
 * is repeated for pull-to-refresh and the try-again button.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.companydetails

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.companydetails.CompanyDetailsServices
import app.companydetails.CompanyDetailsState
import app.databinding.HomeScreenBinding
import network.NetworkUtils.isNetworkAvailable
import sa.org.selneza.data.model.companies.CompanyFromOUP
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.ExportCertificateFragment
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.IssueCertificateFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import extensions.hide
import extensions.show
class CompanyMoreDetailsFragment :
    BaseStateFragment<HomeScreenBinding, CompanyDetailsServices, CompanyOrProjectDetailsViewModel>() {

    /**
     * Filled from the "company_id" argument in onCreate; it is used for every load and passed to
     * both certificate fragments.
     */
    var companyId: String = ""

    /** The view model under the name this screen reads it by. */
    private val baseViewModel get() = viewModel

    /**
     * Assigned only in renderState when a CompanyDetailsState arrives; the certificate button
     * handler reads it, so it depends on a load having finished first.
     */
    lateinit var company: CompanyFromOUP

    override fun getLayoutId(): Int = R.layout.fragment_company_more_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // The !! makes a missing "company_id" argument throw here.
            companyId = getString("company_id")!!
        }
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        // Kept hidden until renderState receives either the loaded details or the Closed state.
        binding.containerFirst.hide()
        // When offline, Closed is posted instead of a load; renderState turns it into the
        // no-internet panel.
        if (isNetworkAvailable())
            baseViewModel.loadDetails(1, companyId)
        else
            baseViewModel.errorLiveData.value = ViewState.Closed

        binding.refreshLayout.setOnRefreshListener {
            if (isNetworkAvailable())
                baseViewModel.loadDetails(1, companyId)
            else {
                // No load starts on this branch, so the spinner has to be stopped here by hand.
                binding.refreshLayout.isRefreshing = false
                // The panel is shown directly here, not through errorLiveData as the other two
                // offline paths do it.
                binding.emptyState.noInternetContainer.show()
            }
        }
        binding.image.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binding.button.setSafeOnClickListener {
            // A company with a size acknowledgment opens ExportCertificateFragment; otherwise
            // IssueCertificateFragment receives both the id and the loaded company.
            if (company.hasSizeAcknowledgment) {
                fragmentManager!!.commit {
                    replace(
                        R.id.company_project_details_container_fragment,
                        ExportCertificateFragment.newInstance(companyId)
                    )
                    // The back-stack entry lets back navigation return to this details screen.
                    addToBackStack("export_certificate")
                }
            } else {
                fragmentManager!!.commit {
                    replace(
                        R.id.company_project_details_container_fragment,
                        IssueCertificateFragment.newInstance(companyId, company)
                    )
                    addToBackStack("issue_certificate")
                }
            }

        }
        binding.emptyState.btnTryAgain.setSafeOnClickListener {
            if (isNetworkAvailable())
                baseViewModel.loadDetails(1, companyId)
            else
                baseViewModel.errorLiveData.value = ViewState.Closed
        }
    }

    // region Rendering screen state
    @SuppressLint("SetTextI18n")
    override fun renderState(state: ViewState) {
        if (state is CompanyDetailsState) {
            binding.containerFirst.show()
            binding.containerThird.show()
            company = state.company
            binding.textSecond.text = company.name
            binding.textNinth.text = company.ownerRoleAr
            binding.textThird.text = company.sizeAr
            binding.textFifth.text = company.employeesNumber.toString()
            binding.textFourth.text = company.typeAr
            binding.textEighth.text = company.companyCR.toString()
            binding.textSeventh.text = company.nationalNumber.toString()
            // The yes/no text and the button label follow the same flag the button handler checks.
            if (company.hasSizeAcknowledgment) {
                binding.textSixth.text = getString(R.string.yes)
                binding.button.text = getString(R.string.display_certificate)
            } else {
                binding.textSixth.text = getString(R.string.no)
                binding.button.text = getString(R.string.generate_certificate)
            }
            // Cleared first, since the loop below appends; without this, a refresh would add the
            // list a second time.
            binding.textFirst.text = ""
            // The !! means a null activities list throws here, while an empty list only hides the
            // section.
            if (company.activities!!.isEmpty()) {
                binding.containerSecond.hide()
            } else {
                binding.containerSecond.show()
                // For example, activities named A and B give the text "- A\n- B\n".
                for (i in company.activities!!.indices) {
                    binding.textFirst.append(
                        "- ${company.activities!![i].isIcName}\n"
                    )
                }
            }
        } else if (state is ViewState.Closed) {
            binding.containerFirst.show()
            binding.emptyState.noInternetContainer.show()
        } else if (state is ViewState.Saving) {
            // Both the details section and the no-internet panel are hidden in this state.
            binding.containerThird.hide()
            binding.emptyState.noInternetContainer.hide()
        }
    }
}
