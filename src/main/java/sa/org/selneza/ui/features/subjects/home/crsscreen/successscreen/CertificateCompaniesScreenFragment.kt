/*
 * Lists the user's companies for certificate issuing in two two-column grids, with valid companies
 * on top and not-available ones below. setupViews builds both adapters, wires the buttons and
 * triggers loadCrsCompanies; renderState then fills the grids or shows the no-internet view. A tap
 * on a company comes back through onCompanyAction. An available company triggers a details
 * request, and its CompanyDetailsState result opens IssueCertificateFragment. An unavailable
 * company opens the error screen with booking enabled. Both follow-up screens replace the
 * activity's error_screen_container and are added to the back stack, so back returns to this list.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.BaseStateFragment
import app.util.ActivityHelper
import com.ralrorel.mvvm.ui.base.ViewState
import companies.CompaniesRepository as CertificateCompaniesScreenRepository
import companies.CompanyResponseConsumer as CompaniesCallback
import companies.CompanyActionListener
import companies.CompanyDetails as CompanyDetailsState
import companies.CrsCompaniesState
import connectivity.NetworkUtils
import app.databinding.ListBindingBase2
import io.reactivex.Single
import app.extensions.toCompletableFrom
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.IssueCertificateFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.errorscreen.CertificateValidationErrorScreenFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui3.SpacingItemDecoration

class CertificateCompaniesScreenFragment : BaseStateFragment<ListBindingBase2, CertificateCompaniesScreenRepository, CertificateCompaniesViewModel>(),
    CompanyActionListener {

    override fun getLayoutId(): Int
        = R.layout.fragment_certificate_companies_screen

    /**
     * The boolean given to each adapter comes back as isAvailable in onCompanyAction, where it
     * picks between the details request and the error screen.
     */
    private lateinit var availableCompaniesAdapter: CertificateCompaniesAdapter
    private lateinit var notAvailableCompaniesAdapter: CertificateCompaniesAdapter

    override fun setupViews() {
        // Assigned before anything else because onCompanyAction reads this lateinit when an
        // unavailable company is tapped.
        notAvailableMsg = getString(R.string.notAvailableCr)

        availableCompaniesAdapter = CertificateCompaniesAdapter(this, true)
        notAvailableCompaniesAdapter = CertificateCompaniesAdapter(this, false)

        // set listeners
        binder.imageBackArrow.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        binder.imageInfo.setSafeOnClickListener {
            activity?.apply {
                ActivityHelper.openWebView(
                    this,
                    "https://www.sme-portal.example/ar/certificate"
                )
            }
        }

        // init lists
        val layoutManager = GridLayoutManager(context, 2)
        // Each RecyclerView gets its own GridLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        binder.topList.run {
            setLayoutManager(layoutManager)
            addItemDecoration(SpacingItemDecoration(this@CertificateCompaniesScreenFragment.resources.getDimensionPixelSize(R.dimen.projects_grid_space)))
            adapter = availableCompaniesAdapter
        }

        // init lists
        val bottomLayoutManager = GridLayoutManager(context, 2)
        binder.listNotAvailableCompanies.run {
            setLayoutManager(bottomLayoutManager)
            addItemDecoration(SpacingItemDecoration(this@CertificateCompaniesScreenFragment.resources.getDimensionPixelSize(R.dimen.projects_grid_space)))
            adapter = notAvailableCompaniesAdapter
        }

        // no internet view
        binder.viewNoInternet.run{
            ivProfileBackBtn.setSafeOnClickListener {
                activity?.onBackPressed()
            }
            // Retry repeats the initial load; renderState hides the no-internet view once a
            // CrsCompaniesState arrives.
            btnTryAgain.setSafeOnClickListener {
                viewModel.loadCrsCompanies()
            }
        }

        viewModel.loadCrsCompanies()
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        // ViewState.Closed is treated as the offline signal and reveals the no-internet layout.
        if(state is ViewState.Closed) {
            binder.viewNoInternet.layoutNoInternetProfile.isVisible = true
        } else if (state is CrsCompaniesState) {
            binder.viewNoInternet.layoutNoInternetProfile.isVisible = false

            // A null list leaves its grid untouched. An empty valid list finishes the whole
            // activity, not just this fragment.
            state.crsCompaniesResponse.validCompanies?.also { companies ->
                if(!companies.isEmpty()) {
                    // The adapter's own list is cleared and refilled in place, then the whole grid
                    // is redrawn with notifyDataSetChanged.
                    availableCompaniesAdapter.companies.run {
                        clear()
                        addAll(companies)
                        availableCompaniesAdapter.notifyDataSetChanged()
                    }
                } else {
                    requireActivity().finish()
                }
            }
            state.crsCompaniesResponse.invalidCompanies?.also { companies ->
                if(!companies.isEmpty()) {
                    binder.textNotAvailableCompanies.isVisible = true
                    binder.listNotAvailableCompanies.isVisible = true
                    notAvailableCompaniesAdapter.companies.run {
                        clear()
                        addAll(companies)
                        notAvailableCompaniesAdapter.notifyDataSetChanged()
                    }
                } else {
                    binder.textNotAvailableCompanies.isVisible = false
                    binder.listNotAvailableCompanies.isVisible = false
                }
            }

        } else if (state is CompanyDetailsState) {
            // open issue certificate
            parentFragmentManager.commit {
                replace(
                    R.id.error_screen_container,
                    IssueCertificateFragment()
                        .apply {
                            arguments = Bundle().apply {
                                // Relies on onCompanyAction having set mCompany before the details
                                // request; reading it earlier throws
                                // UninitializedPropertyAccessException.
                                putString("company_id", mCompany.companyCR)
                                putInt("container_id", R.id.error_screen_container)
                                putParcelable("company", state.company)
                            }
                        }
                )
                addToBackStack("CertificateCompaniesScreenFragment")
            }
        }
    }

    override fun onCompanyAction(company: Company, isAvailable: Boolean) {

        // Stored first so that the CompanyDetailsState handled later in renderState can read this
        // company's CR number.
        this.mCompany = company

        if(isAvailable) {
            // redirect to issue certificate screen
            if (NetworkUtils.isNetworkAvailable()) {
                // Loading is posted directly to resultLiveData before subscribing.
                viewModel.resultLiveData.value = ViewState.Loading
                // The details request is routed through CompaniesCallback; renderState opens the
                // issue screen when a CompanyDetailsState arrives.
                viewModel.subscribeSingle(
                    viewModel.repository.companiesApi.getCompanyDetails(company.companyCR, 1.toString())
                        .flatMap { it.toCompletableFrom() },
                    CompaniesCallback(viewModel, 1)
                )
            } else {
                showNetworkError()
            }
        } else {
            parentFragmentManager.commit {
                replace(
                    R.id.error_screen_container,
                    CertificateValidationErrorScreenFragment()
                        .apply {
                            arguments = Bundle().apply {
                                putString("msg", notAvailableMsg)
                                // Passing false makes the error screen show the booking button and
                                // the restyled close button.
                                putBoolean("is_valid_cr", false)
                            }
                        }
                )
                addToBackStack("CertificateCompaniesScreenFragment")
            }
        }
    }

    /**
     * The company tapped last; set in onCompanyAction and read when the details arrive.
     */
    private lateinit var mCompany: Company

    private lateinit var notAvailableMsg: String
}
