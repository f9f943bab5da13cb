/*
 * Drives the first screen of a break-even flow by mirroring view-model states into chips, a
 * selector button, a free-text field and a Next button. The call order is fixed: loadBreakEven
 * produces BreakEvenLookUpsState, which stores lookUps and calls initBreakEvenData, which produces
 * BreakEvenRequestState. That last state holds the shared breakEvenData and one of three
 * identifiers: company CR number, project number or other-entity name. Next either requests
 * company or project details, whose state swaps in BreakEvenCalculationsFragment with the yearly
 * budget fee, or navigates straight there for other entities. The apply methods write one
 * identifier into breakEvenData, clear the other two and push it back to the view model.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.loggedinuser

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.SearchFilterBinding
import app.fees3.BreakEvenLookUpsState
import app.fees3.BreakEvenRequestState
import app.fees3.CompanyDetailsState
import app.fees3.ProjectDetailsState
import app.log.AppLog
import extensions.setTextIfChanged
import com.ralrorel.mvvm.ui.base.ViewState
import ki.BreakEvenChipListener
import sa.org.selneza.data.model.companies.find
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.project.find
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.breakevencompaniesandprojects.BreakEvenCompaniesFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class BreakEvenIntroFragment : PeltaRenDIBaseFragment<SearchFilterBinding>() {

    override fun getLayoutId() = R.layout.fragment_break_even_intro

    /**
     * Cached selection; the two name fields are resolved from lookUps, so they stay null until a
     * lookups state has arrived.
     */
    var crNumber: String? = null
    var crCompanyName: String? = null
    var projectNumber: String? = null
    var projectName: String? = null
    var otherEntityName: String? = null
    /**
     * Kept so that a later request state can turn a CR or project number into a display name;
     * while null, the button falls back to the "choose" strings.
     */
    var lookUps: BreakEvenLookUpsAndCompaniesAndProjects? = null

    // 1: facility (company), 0: project, anything else: other entity
    var feeType = 1
    override fun observeViewModel() {
        // Only starts the chain; every later screen update arrives through handleState.
        viewModel.loadBreakEven()
    }

    override fun handleState(state: ViewState) {
        AppLog.d(state.toString())
        when (state) {
            is BreakEvenLookUpsState -> {
                lookUps = state.lookUpsData
                // Each time lookups arrive, both fee totals in the fixed-cost calculator are reset
                // to 0L before anything else reads them.
                lookUps?.breakEven?.fixedCostsCalculator?.budgetCalculationFees = 0L
                lookUps?.breakEven?.fixedCostsCalculator?.totalFixedFees = 0L
                // Null and empty lists are treated alike, so a chip shows only when its list has
                // at least one entry.
                if (lookUps?.companiesAndProjects?.companiesList.isNullOrEmpty().not()) {
                    binder.facility.visibility = View.VISIBLE
                } else {
                    binder.facility.visibility = View.GONE
                }
                if (lookUps?.companiesAndProjects?.projectsList.isNullOrEmpty().not()) {
                    binder.project.visibility = View.VISIBLE
                } else {
                    binder.project.visibility = View.GONE
                }

                // With neither list available, only the other-entity path remains: the second chip
                // is checked and the text field replaces the picker button.
                if (lookUps?.companiesAndProjects?.companiesList.isNullOrEmpty() && lookUps?.companiesAndProjects?.projectsList.isNullOrEmpty()
                ) {
                    binder.chipSecond.isChecked = true
                    binder.etFacilityName.visibility = View.VISIBLE
                    binder.btnFacilityName.visibility = View.GONE
                }
                // Runs after lookUps is assigned, so the request state it produces can resolve
                // names against the lists.
                viewModel.initBreakEvenData()
            }
            is BreakEvenRequestState -> {
                breakEvenData = state.requestData
                state.requestData?.let { data ->

                    if (data.crNumber.isNullOrBlank()
                            .not() || data.projectNumber.isNullOrBlank()
                            .not() || data.otherEntityName.isNullOrBlank().not()
                    ) {

                        binder.btnNext.alpha = 1.0f
                        binder.btnNext.isEnabled = true
                    } else {
                        binder.btnNext.alpha = 0.5f
                        binder.btnNext.isEnabled = false
                    }
                    // Branches test null, not blank, and crNumber wins first: an empty crNumber
                    // still takes this branch even if an entity name is set.
                    if (data.crNumber != null) {
                        crNumber = data.crNumber
                        crCompanyName = lookUps?.companiesAndProjects?.companiesList?.find(
                            crNumber
                        )?.name
                        binder.btnFacilityName.text = crCompanyName ?: getString(R.string.choose_facility)
                        binder.facility.isChecked = true
                    } else if (data.projectNumber != null) {
                        projectNumber = data.projectNumber
                        projectName = lookUps?.companiesAndProjects?.projectsList?.find(
                            projectNumber
                        )?.name
                        binder.btnFacilityName.text = projectName ?: getString(R.string.choose_project)
                        binder.project.isChecked = true
                    } else {
                        // With all three identifiers null, the handler returns and leaves the
                        // chips and text as they were.
                        if (data.otherEntityName == null) return
                        val entityName = data.otherEntityName
                        otherEntityName = entityName
                        if (entityName != null) {
                            binder.etFacilityName.setTextIfChanged(entityName)
                        }
                        binder.chipSecond.isChecked = true
                    }
                }
            }
            is CompanyDetailsState -> {
                val ft = parentFragmentManager.beginTransaction()
                // A missing yearly fee is passed as 0L under "budget_calculation", the key the
                // calculations fragment is given here.
                val budgetCalculationFees = state.company.budgetCalculationYearlyFees ?: 0L
                ft.replace(
                    R.id.fees_calculator_container,
                    BreakEvenCalculationsFragment().apply {
                        arguments = Bundle().apply {
                            putLong(
                                "budget_calculation",
                                budgetCalculationFees
                            )
                        }
                    }
                )
                // Back-stack entry named after this class, so going back returns to this screen.
                ft.addToBackStack(BreakEvenIntroFragment::class.java.simpleName)
                ft.commit()
            }
            is ProjectDetailsState -> {
                val ft = parentFragmentManager.beginTransaction()
                // Same navigation as the company case, fed by the project's yearly fee.
                val budgetCalculationFees = state.project.budgetCalculationYearlyFees ?: 0L
                ft.replace(
                    R.id.fees_calculator_container,
                    BreakEvenCalculationsFragment().apply {
                        arguments = Bundle().apply {
                            putLong(
                                "budget_calculation",
                                budgetCalculationFees
                            )
                        }
                    }
                )
                ft.addToBackStack(BreakEvenIntroFragment::class.java.simpleName)
                ft.commit()
            }
            else -> {

            }
        }
    }

    override fun initView() {
        binder.btnBack.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }
        binder.btnNext.setSafeOnClickListener {
            when (feeType) {
                // feeType 1 sends request code 1 with the CR number; feeType 0 sends code 2 with
                // the project number; a null identifier makes the tap do nothing.
                1 -> crNumber?.let { viewModel.loadDetails(1, it) }
                0 -> projectNumber?.let { viewModel.loadDetails(2, it) }
                else -> {
                    // Other entities skip the details request and open the calculator without a
                    // budget argument.
                    val ft = parentFragmentManager.beginTransaction()
                    ft.replace(
                        R.id.fees_calculator_container,
                        BreakEvenCalculationsFragment()
                    )
                    ft.addToBackStack(BreakEvenIntroFragment::class.java.simpleName)
                    ft.commit()
                }
            }
        }
        binder.btnFacilityName.setSafeOnClickListener {
            // Opens the company/project list, passing the current feeType under "type" so it knows
            // which list applies.
            val ft = parentFragmentManager.beginTransaction()
            ft.replace(
                R.id.fees_calculator_container,
                BreakEvenCompaniesFragment().apply {
                    arguments = Bundle().apply {
                        putInt("type", feeType)
                    }
                }
            )
            ft.addToBackStack(BreakEvenIntroFragment::class.java.simpleName)
            ft.commit()
        }
        val price_text_changes = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text is ignored. Text with visible characters is always taken.
                // Whitespace-only text such as "  " is taken only while the second chip is
                // checked.
                if (p0.toString().isNotEmpty()) {
                    if (p0.toString().isNotBlank() || p0.toString().isBlank() && binder.chipSecond.isChecked) {
                        otherEntityName = p0.toString()
                        // Each accepted edit is pushed at once, which replaces any CR or project
                        // number in breakEvenData.
                        applyOtherEntityName()
                    }
                }
            }
        }
        binder.etFacilityName.addTextChangedListener(price_text_changes)
        // One BreakEvenChipListener instance handles chip changes, and a second one receives
        // results posted under "cr_pr_result", bound to this fragment's lifecycle.
        binder.chipGroup.setOnCheckedChangeListener(BreakEvenChipListener(this))
        parentFragmentManager.setFragmentResultListener(
            "cr_pr_result",
            this,
            BreakEvenChipListener(this)
        )
    }

    /**
     * Does nothing when projectNumber or breakEvenData is null or already equal. Otherwise it
     * clears the other two identifiers, so breakEvenData never carries more than one after this
     * call.
     */
    fun applyProjectNumber() {
        projectNumber ?: return
        val breakEvenData = breakEvenData ?: return
        if (breakEvenData.projectNumber == projectNumber) return
        breakEvenData.crNumber = null
        breakEvenData.otherEntityName = null
        breakEvenData.projectNumber = projectNumber
        viewModel.setBreakEvenData(breakEvenData)
    }

    fun applyCrNumber() {
        crNumber ?: return
        val breakEvenData = breakEvenData ?: return
        // E.g. stored crNumber "123" and field "123" returns early; field "456" clears the project
        // and entity, stores "456" and notifies the view model.
        if (breakEvenData.crNumber == crNumber) return
        breakEvenData.projectNumber = null
        breakEvenData.otherEntityName = null
        breakEvenData.crNumber = crNumber
        viewModel.setBreakEvenData(breakEvenData)
    }

    fun applyOtherEntityName() {
        otherEntityName ?: return
        val breakEvenData = breakEvenData ?: return
        // Equality check stops repeated text-watcher events from resending identical data to the
        // view model.
        if (breakEvenData.otherEntityName == otherEntityName) return
        breakEvenData.projectNumber = null
        breakEvenData.crNumber = null
        breakEvenData.otherEntityName = otherEntityName
        viewModel.setBreakEvenData(breakEvenData)
    }

    companion object
}
