/*
 * Lets the user choose who a fee calculation is for: a company by CR number, a project by number,
 * or a typed entity name. The choice is kept in a request held by the shared view model. The
 * lookups state decides which chips show, then asks for the saved request. The request state
 * restores the earlier choice and enables Next. Each select method writes one choice into the
 * request, clears the other two fields and pushes the request back.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FilterChipsBinding
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState
import peltaren.PeltaRenListener
import app.log.AppLog
import sa.org.selneza.data.model.companies.find
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.project.find
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.companiesandprojects.CompanyAndProjectListFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.PeltaRenStep1Fragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import text.EditTextUtils
import app.json.ViewUtils

class PeltaRenCalculatingFragment : PeltaRenDIBaseFragment<FilterChipsBinding>() {

    var selectedCrNumber: String? = null
    var selectedCompanyName: String? = null

    var selectedProjectNumber: String? = null
    var selectedProjectName: String? = null
    var otherEntityName: String? = null
    var lookUps: PeltaRenLookUpsAndCompaniesAndProjects? = null
    /**
     * Sent to the list screen under the "type" key; it starts at 1 and is passed on as it stands.
     */
    var listType = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_gov_fees_calculating

    }

    override fun observeViewModel() {
        // Only lookups are asked for here; the request is fetched once they arrive, so that
        // restoring a saved choice can resolve names from lookUps.
        viewModel.getLookUps()
    }

    override fun handleState(state: ViewState) {
        AppLog.d(state.toString())
        when (state) {
            is PeltaRenLookUpsState -> {
                lookUps = state.lookUps
                // A chip is hidden when its list is null or empty, so the user cannot pick a kind
                // that has no entries.
                if (state.lookUps?.companiesAndProjects
                        ?.companiesList.isNullOrEmpty()
                ) {
                    binder.facility.visibility = View.GONE

                }else{
                    binder.facility.visibility = View.VISIBLE

                }

                if (state.lookUps?.companiesAndProjects?.projectsList.isNullOrEmpty()) {
                    binder.project.visibility = View.GONE

                }else{
                    binder.project.visibility = View.VISIBLE
                }
                // Without companies and projects only a free-text entity name can be entered
                if (state.lookUps?.companiesAndProjects?.companiesList.isNullOrEmpty()
                    && state.lookUps?.companiesAndProjects?.projectsList.isNullOrEmpty()
                ) {
                    binder.chipPending.isChecked = true
                    binder.etFacilityName.visibility = View.VISIBLE
                    binder.btnFacilityName.visibility = View.GONE
                }
                // Fetched only after lookUps is stored, since the request state reads lookUps to
                // turn a saved number into a name.
                viewModel.getPeltaRenRequest()

            }


            is PeltaRenRequestState -> {
                peltaRenRequest = state.request
                // The screen stays hidden until the saved request has arrived, so the user never
                // sees chips before their restored state.
                binder.root.visibility = View.VISIBLE

                if (peltaRenRequest != null) {
                    // Next is enabled only when the stored value matches the checked chip. A typed
                    // name needs at least 2 characters: "A" keeps Next disabled, "AB" enables it.
                    if (!peltaRenRequest?.crNumber.isNullOrBlank() && binder.facility.isChecked)
                        ViewUtils.enable(binder.btnNext)
                    else if (!peltaRenRequest?.projectNumber.isNullOrBlank() && binder.project.isChecked)
                        ViewUtils.enable(binder.btnNext)
                    else if (!peltaRenRequest?.otherEntityName.isNullOrBlank() &&
                        peltaRenRequest?.otherEntityName?.length!! >= 2 && binder.chipPending.isChecked
                    )
                        ViewUtils.enable(binder.btnNext)
                    else
                        ViewUtils.disable(binder.btnNext)

                    // Only the first non-null field is restored, checked in the order CR number,
                    // project number, name. The select methods keep at most one of them set.
                    if (peltaRenRequest?.crNumber != null) {
                        selectedCrNumber = peltaRenRequest?.crNumber

                        selectedCompanyName =
                            lookUps?.companiesAndProjects?.companiesList?.let {
                                it.find(
                                    selectedCrNumber
                                )
                            }?.name

                        // If the CR number is not in the companies list, the button falls back to
                        // the choose-facility label instead of showing a name.
                        binder.btnFacilityName.text = selectedCompanyName ?: getString(R.string.choose_facility)
                        binder.facility.isChecked = true

                    } else if (peltaRenRequest?.projectNumber != null) {
                        selectedProjectNumber = peltaRenRequest?.projectNumber
                        selectedProjectName =
                            lookUps?.companiesAndProjects?.projectsList?.let {
                                it.find(
                                    selectedProjectNumber
                                )
                            }?.name
                        // Same fallback as for companies, using the choose-project label when the
                        // number is not found.
                        binder.btnFacilityName.text = selectedProjectName ?: getString(R.string.choose_project)
                        binder.project.isChecked = true
                    } else if (peltaRenRequest?.otherEntityName != null) {
                        otherEntityName = peltaRenRequest?.otherEntityName
                        otherEntityName?.let { EditTextUtils.setTextValue(binder.etFacilityName, it) }
                        binder.chipPending.isChecked = true
                    }

                }
            }
        }
    }


    override fun setupViews() {
        ViewUtils.setupRootView(binder.root)
        binder.btnBack.setSafeOnClickListener { requireActivity().onBackPressed() }
        // Passes on the "id" this fragment received in onCreate, so the next step gets the same
        // value.
        binder.btnNext.setSafeOnClickListener {
            parentFragmentManager.commit {
                val fragment = PeltaRenStep1Fragment()
                fragment.arguments = bundleOf(
                    "id" to extraText,
                )
                // Replaced, not added: a screen left underneath would still take the shared view
                // model's states, which go to one observer only. Back shows this one again.
                replace(
                    R.id.fees_calculator_container,
                    fragment,
                    null
                )
                addToBackStack(PeltaRenCalculatingFragment::class.java.simpleName)

            }
        }
        // The list screen replaces this one; its pick comes back through the "cr_pr_result"
        // fragment result registered below.
        binder.btnFacilityName.setSafeOnClickListener {
            parentFragmentManager.commit {
                val fragment = CompanyAndProjectListFragment()
                val bundle = Bundle()
                bundle.putInt("type", listType)
                fragment.arguments = bundle
                replace(
                    R.id.fees_calculator_container,
                    fragment,
                    null
                )
                addToBackStack(PeltaRenCalculatingFragment::class.java.simpleName)

            }
        }
        binder.etFacilityName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This runs for any non-blank text, and also for blank text when chipPending is
                // checked. Clearing the field while that chip is on therefore clears the name in
                // the request too.
                if (!s.toString().isBlank() ||
                    (s.toString().isBlank() && binder.chipPending.isChecked)
                ) {
                    otherEntityName = s.toString()
                    selectOtherEntity()
                }
            }
        })
        binder.filterGroup.setOnCheckedChangeListener(
            PeltaRenListener(this)
        )
        // Tied to this fragment's lifecycle, so a result sent while it is on the back stack is
        // delivered once it is started again.
        parentFragmentManager.setFragmentResultListener(
            "cr_pr_result",
            this, PeltaRenListener(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so extraText is set before setupViews wires the Next button that forwards it.
        extraText = arguments?.getString("id")

    }

    /**
     * Clears the project and name fields, so the request never holds more than one kind of choice.
     */
    fun selectCompany() {
        peltaRenRequest?.crNumber = selectedCrNumber
        peltaRenRequest?.projectNumber = null
        peltaRenRequest?.otherEntityName = null
        peltaRenRequest?.let { viewModel.updatePeltaRenRequest(it) }

    }

    /**
     * Mirror of selectCompany: the project number is kept and the CR number and name are cleared.
     */
    fun selectProject() {
        peltaRenRequest?.projectNumber = selectedProjectNumber
        peltaRenRequest?.crNumber = null
        peltaRenRequest?.otherEntityName = null
        peltaRenRequest?.let { viewModel.updatePeltaRenRequest(it) }
    }

    fun selectOtherEntity() {
        // Blank text is stored as null, so "  " leaves no name in the request and Next stays
        // disabled.
        peltaRenRequest?.otherEntityName = if (!otherEntityName.isNullOrBlank()) otherEntityName else null
        peltaRenRequest?.projectNumber = null
        peltaRenRequest?.crNumber = null
        peltaRenRequest?.let { viewModel.updatePeltaRenRequest(it) }
    }
}
