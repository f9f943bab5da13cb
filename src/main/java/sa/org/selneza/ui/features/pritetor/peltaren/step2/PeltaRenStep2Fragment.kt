/*
 * A fee-calculator step that collects four numbers (Saudi and non-Saudi employee counts and their
 * salary totals) and shows the fees computed from them. Control runs as a chain of view-model
 * states. Loading lookups yields PeltaRenLookUpsState, which stores peltaRen and initialises the
 * request. PeltaRenRequestState syncs the fields and computes man-power fees, and
 * ManPowerFeesState fills the fee rows and asks for totals. SummaryFees renders the totals and
 * emits a validity flag, and FieldsValidationState shows or hides Next. Text watchers write each
 * edit back into the shared peltaRenRequest and save it, and the "id" argument is carried forward
 * to step 3.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step2

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import androidx.fragment.app.commit
import clickhandlers.ClickHandler
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FeesFormBinding2
import fees.peltaren.EmployeeCountClickListener
import extensions.editableToInt
import extensions.setTextIfChanged
import extensions.showBalloon
import app.fees3.FieldsValidationState
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState
import app.fees3.ManPowerFeesState
import app.fees3.SummaryFees
import feesstates.ViewModelCallback
import app.log.AppLog
import reactive.Observables
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step3.PeltaRenStep3Fragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import extensions.hide
import viewutils.setupRootView
import extensions.show
class PeltaRenStep2Fragment : PeltaRenDIBaseFragment<FeesFormBinding2>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "id" argument is kept in extraText only so the Next button can pass it on to step 3;
        // it is null when the fragment has no arguments.
        extraText = arguments?.getString("id")
    }

    override fun getLayoutId() = R.layout.fragment_gov_fees_step2
    /**
     * Loading lookups starts the chain. The request is initialised only once lookups have arrived,
     * so peltaRen is set before any field is rendered.
     */
    override fun observeViewModel() {
        viewModel.loadPeltaRenLookUps()
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenLookUpsState -> {
                // peltaRen is stored before the request is initialised so the social-insurance
                // info button in setupViews can read its hints; a null payload leaves it null and
                // that button then shows nothing.
                peltaRen = state.data?.peltaRen
                viewModel.initPeltaRenRequest()
            }
            is PeltaRenRequestState -> {
                peltaRenRequest = state.data
                // Each of the four fields below follows the same three-way rule: zero clears the
                // field and hides decrease, a value at or above MAX_EMPLOYEES_COUNT hides
                // increase, and anything else shows both buttons. For example, a count of 5 shows
                // both buttons and the text "5". A null value skips the block and leaves the views
                // as they were.
                peltaRenRequest?.ministryOfHumanResources?.saudiEmployeesCount?.let { savedNewEmployeeCount ->
                    when {
                        savedNewEmployeeCount == 0 -> {
                            binding.btnKsaEmployeesIncrease.show()
                            binding.btnKsaEmployeesDecrease.hide()
                            // Zero is shown as an empty field rather than "0"; clearing fires the
                            // field's TextWatcher, which compares the parsed value with the stored
                            // one before saving.
                            binding.etKsaEmployeesCount.text?.clear()
                        }
                        savedNewEmployeeCount >= MAX_EMPLOYEES_COUNT -> {
                            binding.btnKsaEmployeesIncrease.hide()
                            binding.btnKsaEmployeesDecrease.show()
                            binding.etKsaEmployeesCount.setTextIfChanged(savedNewEmployeeCount.toString())
                        }
                        else -> {
                            binding.btnKsaEmployeesIncrease.show()
                            binding.btnKsaEmployeesDecrease.show()
                            binding.etKsaEmployeesCount.setTextIfChanged(savedNewEmployeeCount.toString())
                        }
                    }
                }
                peltaRenRequest?.ministryOfHumanResources?.totalSaudiEmployeesSalary?.let { totalSalary ->
                    when {
                        totalSalary == 0L -> {
                            binding.btnKsaEmployeesSalarySumIncrease.show()
                            binding.btnKsaEmployeesSalarySumDecrease.hide()
                            binding.etKsaEmployeesSalarySumCount.text?.clear()
                        }
                        // Salary totals reuse the count limit, widened to Long. A total of 1000000
                        // is at least 999999, so only the decrease button stays visible.
                        totalSalary >= MAX_EMPLOYEES_COUNT.toLong() -> {
                            binding.btnKsaEmployeesSalarySumIncrease.hide()
                            binding.btnKsaEmployeesSalarySumDecrease.show()
                            binding.etKsaEmployeesSalarySumCount.setTextIfChanged(totalSalary.toString())
                        }
                        else -> {
                            binding.btnKsaEmployeesSalarySumIncrease.show()
                            binding.btnKsaEmployeesSalarySumDecrease.show()
                            binding.etKsaEmployeesSalarySumCount.setTextIfChanged(totalSalary.toString())
                        }
                    }
                }
                peltaRenRequest?.ministryOfHumanResources?.nonSaudiEmployeesCount?.let { count ->
                    when {
                        count == 0 -> {
                            binding.btnForeignEmployeesIncrease.show()
                            binding.btnForeignEmployeesDecrease.hide()
                            binding.etForeignEmployeesCount.text?.clear()
                        }
                        count >= MAX_EMPLOYEES_COUNT -> {
                            binding.btnForeignEmployeesIncrease.hide()
                            binding.btnForeignEmployeesDecrease.show()
                            binding.etForeignEmployeesCount.setTextIfChanged(count.toString())
                        }
                        else -> {
                            binding.btnForeignEmployeesIncrease.show()
                            binding.btnForeignEmployeesDecrease.show()
                            binding.etForeignEmployeesCount.setTextIfChanged(count.toString())
                        }
                    }
                }
                peltaRenRequest?.ministryOfHumanResources?.totalNonSaudiEmployeesSalary?.let { totalNonSaudiSalary ->
                    when {
                        totalNonSaudiSalary == 0L -> {
                            binding.btnForeignEmployeesSalarySumIncrease.show()
                            binding.btnForeignEmployeesSalarySumDecrease.hide()
                            binding.etForeignEmployeesSalarySumCount.text?.clear()
                        }
                        totalNonSaudiSalary >= MAX_EMPLOYEES_COUNT.toLong() -> {
                            binding.btnForeignEmployeesSalarySumIncrease.hide()
                            binding.btnForeignEmployeesSalarySumDecrease.show()
                            binding.etForeignEmployeesSalarySumCount.setTextIfChanged(totalNonSaudiSalary.toString())
                        }
                        else -> {
                            binding.btnForeignEmployeesSalarySumIncrease.show()
                            binding.btnForeignEmployeesSalarySumDecrease.show()
                            binding.etForeignEmployeesSalarySumCount.setTextIfChanged(totalNonSaudiSalary.toString())
                        }
                    }
                }
                // The calculation reads the repository's own lookups and request rather than the
                // fragment's fields. Because Kotlin evaluates arguments first,
                // calculateManPowerFees runs right here on this thread, and Observables.just only
                // carries the finished value. The callback is tagged 12, and no loading indicator
                // is shown.
                val repository = viewModel.repository
                viewModel.subscribe(
                    Observables.just(
                        repository.summeryUseCase.manPowerFeesUseCase.calculateManPowerFees(
                            repository.peltaRenLookUps?.peltaRen,
                            repository.peltaRenRequest
                        )
                    ),
                    ViewModelCallback(viewModel, 12),
                    showLoading = false
                )
            }
            is ManPowerFeesState -> {
                // The four fee rows and the first-year total come from the same result;
                // calculateTotalFees is only requested after they are filled, which continues the
                // chain to SummaryFees.
                binding.summaryItem.setFees(state.data?.visaFees)
                binding.feesItem.setFees(state.data?.expatriateWorkers)
                binding.serviceItem.setFees(state.data?.socialInsurance)
                binding.deductionItem.setFees(state.data?.residencyRenewal)
                binding.totalValue.text = state.data?.firstYearTotalFees.toString()
                viewModel.calculateTotalFees()
            }
            is SummaryFees -> {
                // The summary arrives as an untyped Pair: first is any Number, shown as a Long in
                // the coloured total, and second is a Long shown in noteText. A null pair gives 0
                // for both. For example, Pair(1500, 200L) shows "200" in the note and the label
                // "<first_year_total_fees> 1500 <rial>" with only 1500 coloured.
                val totals = state.data as Pair<*, *>?
                binding.root.visibility = View.VISIBLE
                binding.noteText.text = ((totals?.second as Long?) ?: 0L).toString()
                val customColor = ContextCompat.getColor(requireContext(), R.color.Mantis)
                val text = SpannableStringBuilder()
                    .append(getString(R.string.first_year_total_fees))
                    .append(" ")
                    .color(customColor) {
                        append((if (totals != null) (totals.first as Number).toLong() else 0L).toString()) }
                    .append(" ")
                    .append(getString(R.string.rial))
                binding.totalLabel.text = text
                // Each employees count and its salary total must be both zero or both non-zero
                val ministryOfHumanResources = viewModel.repository.peltaRenRequest?.ministryOfHumanResources
                // Null counts and salaries are treated as zero, and a missing
                // ministryOfHumanResources counts as valid. For example, a count of 3 with a
                // salary total of 0 fails saudiFieldsValid, so the flag is false.
                val fieldsValid = if (ministryOfHumanResources != null) {
                    val saudiFieldsValid = ((ministryOfHumanResources.saudiEmployeesCount ?: 0) != 0 &&
                        (ministryOfHumanResources.totalSaudiEmployeesSalary ?: 0L) != 0L) ||
                        ((ministryOfHumanResources.saudiEmployeesCount ?: 0) == 0 &&
                            (ministryOfHumanResources.totalSaudiEmployeesSalary ?: 0L) == 0L)
                    val nonSaudiFieldsValid = ((ministryOfHumanResources.nonSaudiEmployeesCount ?: 0) != 0 &&
                        (ministryOfHumanResources.totalNonSaudiEmployeesSalary ?: 0L) != 0L) ||
                        ((ministryOfHumanResources.nonSaudiEmployeesCount ?: 0) == 0 &&
                            (ministryOfHumanResources.totalNonSaudiEmployeesSalary ?: 0L) == 0L)
                    saudiFieldsValid && nonSaudiFieldsValid
                } else {
                    true
                }
                // The flag is routed through the view model tagged 14; the FieldsValidationState
                // branch below shows or hides Next from a boolean.
                viewModel.subscribe(
                    Observables.just(fieldsValid),
                    ViewModelCallback(viewModel, 14),
                    showLoading = false
                )
            }
            is FieldsValidationState -> {
                // Only an explicit true shows Next, so a null payload hides it like false.
                if (state.data == true) binding.btnNext.show()
                else binding.btnNext.hide()
            }
        }
    }

    override fun setupViews() {
        binding.root.setupRootView()
        // Next replaces the shared container with step 3 and passes on the same id. The back-stack
        // entry lets a back press from step 3 return to this step.
        binding.btnNext.setSafeOnClickListener {
            parentFragmentManager.commit {
                replace(
                    R.id.fees_calculator_container,
                    PeltaRenStep3Fragment().apply { arguments = bundleOf("id" to this@PeltaRenStep2Fragment.extraText) },
                    null
                )
                addToBackStack(PeltaRenStep2Fragment::class.java.simpleName)
            }
        }
        // Previous pops this step's own back-stack entry, returning to the step that added it.
        binding.btnPrev.setSafeOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnBack.setSafeOnClickListener { onBackRequested() }
        binding.iconView.setOnClickListener(ClickHandler(this, 11))
        binding.serviceItem.setInfoButtonClickListener {
            // The hint is logged before the check, so a null hint logs the text "null" and shows
            // no balloon; context?. skips the balloon when the fragment is detached.
            AppLog.d(peltaRen?.ministryOfHumanResources?.hints?.socialInsuranceCost.toString())
            peltaRen?.ministryOfHumanResources?.hints?.socialInsuranceCost?.let { text ->
                context?.showBalloon(text, 279, binding.serviceItem.getIbInfo(), viewLifecycleOwner)
            }
        }
        // Each increase and decrease button gets its own code for EmployeeCountClickListener:
        // pairs 0/1, 2/3, 4/5 and 6/7 go with the Saudi count, Saudi salary, non-Saudi count and
        // non-Saudi salary fields, in that order.
        binding.btnKsaEmployeesIncrease.setOnClickListener(EmployeeCountClickListener(this, binding, 0))
        binding.btnKsaEmployeesDecrease.setOnClickListener(EmployeeCountClickListener(this, binding, 1))
        binding.etKsaEmployeesCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Edits are ignored until PeltaRenRequestState has set the request. Writing only
                // when the parsed value differs keeps a value that handleState pushed into the
                // field from being saved again.
                val request = peltaRenRequest ?: return
                if (request.ministryOfHumanResources?.saudiEmployeesCount != text?.editableToInt()) {
                    request.ministryOfHumanResources?.saudiEmployeesCount = text?.editableToInt()
                    viewModel.savePeltaRenRequest(request)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.btnKsaEmployeesSalarySumIncrease.setOnClickListener(EmployeeCountClickListener(this, binding, 2))
        binding.btnKsaEmployeesSalarySumDecrease.setOnClickListener(EmployeeCountClickListener(this, binding, 3))
        binding.etKsaEmployeesSalarySumCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val request = peltaRenRequest ?: return
                // The salary text is parsed as an integer and widened to Long, so both sides of
                // the comparison are Long? and null equals null.
                if (request.ministryOfHumanResources?.totalSaudiEmployeesSalary !=
                    text?.editableToInt()?.toLong()) {
                    request.ministryOfHumanResources?.totalSaudiEmployeesSalary =
                        text?.editableToInt()?.toLong()
                    viewModel.savePeltaRenRequest(request)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.btnForeignEmployeesIncrease.setOnClickListener(EmployeeCountClickListener(this, binding, 4))
        binding.btnForeignEmployeesDecrease.setOnClickListener(EmployeeCountClickListener(this, binding, 5))
        binding.etForeignEmployeesCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Same guard and compare-then-save pattern as the Saudi count watcher, applied to
                // nonSaudiEmployeesCount.
                val request = peltaRenRequest ?: return
                if (request.ministryOfHumanResources?.nonSaudiEmployeesCount != text?.editableToInt()) {
                    request.ministryOfHumanResources?.nonSaudiEmployeesCount = text?.editableToInt()
                    viewModel.savePeltaRenRequest(request)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.btnForeignEmployeesSalarySumIncrease.setOnClickListener(EmployeeCountClickListener(this, binding, 6))
        binding.btnForeignEmployeesSalarySumDecrease.setOnClickListener(EmployeeCountClickListener(this, binding, 7))
        binding.etForeignEmployeesSalarySumCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Same guard and compare-then-save pattern as the Saudi salary watcher, applied to
                // totalNonSaudiEmployeesSalary.
                val request = peltaRenRequest ?: return
                if (request.ministryOfHumanResources?.totalNonSaudiEmployeesSalary !=
                    text?.editableToInt()?.toLong()) {
                    request.ministryOfHumanResources?.totalNonSaudiEmployeesSalary =
                        text?.editableToInt()?.toLong()
                    viewModel.savePeltaRenRequest(request)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
        /**
         * This is the upper bound for both the employee counts and the salary totals when choosing
         * button visibility; a value at or above it hides the increase button.
         */
        private const val MAX_EMPLOYEES_COUNT = 999999
    }
}
