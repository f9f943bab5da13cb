/*
 * Final fees step: shows the fee breakdown and the first-year total, then saves the fees and moves
 * to a thanks screen. observeViewModel calls loadFees, and handleState reacts to the states the
 * view model emits. A request state fills the five fee rows and then calls loadSummary, whose
 * summary state fills the totals. A stored or updated state replaces this screen with the thanks
 * screen inside fees_calculator_container. An "id" argument switches saving from submitting a new
 * request to updating that request.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step6

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.PeltaRenBinding2
import extensions.hide
import extensions.show
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.govfeescalculating.PeltaRenCalculatingFragment
import sa.org.selneza.ui.features.pritetor.peltaren.register.RegisterHintFragment
import sa.org.selneza.ui.features.pritetor.peltaren.thanks.PeltaRenThanksFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.FeesStored
import app.fees3.FeesUpdated
import app.fees3.PeltaRenRequestState
import app.fees3.SummaryFees

class PeltaRenStep6Fragment : PeltaRenDIBaseFragment<PeltaRenBinding2>() {

    companion object {
         const val DEFAULT_VALUE = 0;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // extraText stays null when no "id" argument is passed, which later selects submitFees
        // over updateFees.
        extraText = arguments?.getString("id")
    }

    override fun setupViews() {
        binding.root.show()
        val secondActionButton = binding.btnSave
        val firstActionButton = binding.btnBreakEvenCalculate
        val thirdActionButton = binding.btnSkip
        val hasStoredFees = viewModel.hasStoredFees()
        // When fees are already stored, save and skip are hidden and only the calculate button is
        // shown; otherwise the reverse.
        if (hasStoredFees) {
            secondActionButton.hide()
            thirdActionButton.hide()
            firstActionButton.show()
        } else {
            secondActionButton.show()
            thirdActionButton.show()
            firstActionButton.hide()
        }
        secondActionButton.setSafeOnClickListener {
            // An id passed in the arguments means an existing request is being updated
            val updateRequired = extraText
            if (updateRequired != null) {
                viewModel.updateFees(updateRequired)
            } else {
                viewModel.submitFees()
            }
        }
        thirdActionButton.setSafeOnClickListener {
            onBackRequested()
        }
        binding.btnPrev.setSafeOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.btnBack.setSafeOnClickListener {
            onBackRequested()
        }
        firstActionButton.setSafeOnClickListener {
            // Opens the register hint in the shared container and adds a back-stack entry named
            // after the calculating fragment, so going back returns to this step.
            parentFragmentManager.beginTransaction().replace(
                R.id.fees_calculator_container,
                RegisterHintFragment()
            ).addToBackStack(PeltaRenCalculatingFragment::class.java.simpleName).commit()
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenRequestState -> {
                // The whole request is kept on the base class before the rows are filled.
                peltaRenRequest = state.data
                with(binding) {
                    // Each Long total becomes an Int, or null when any link in the chain is null,
                    // and setFees receives that value.
                    thirdFeeItem.setFees(state.data?.ministryOfCommerceFees?.totalFees?.toInt())
                    fifthFeeItem.setFees(state.data?.ministryOfHumanResources?.firstYearFees?.toInt())
                    fourthFeeItem.setFees(state.data?.ministryOfMunicalAndHousingFees?.fees?.toInt())
                    secondFeeItem.setFees(state.data?.externalLinks?.totalFees?.toInt())
                    firstFeeItem.setFees(state.data?.otherGovernmentalFees?.totalFees?.toInt())
                }
                viewModel.loadSummary()
            }

            is SummaryFees -> {
                val data = state.data
                binding.root.visibility = View.VISIBLE
                // The title joins the localized label, the first summary value and the currency
                // word with spaces; for example, with first = 1200 it reads as the label, then
                // 1200, then the currency word.
                binding.titleText.text = getString(R.string.first_year_total_fees) + " " + data?.first + " " + getString(R.string.rial)
                // The subtitle falls back to "0" when there is no summary data.
                binding.subtitleText.text = (data?.second ?: 0L).toString()
            }

            is FeesStored, is FeesUpdated -> {
                // Both save outcomes pass the second value of their data to the thanks screen as
                // "yearly_fees".
                val fees = if (state is FeesStored) state.data.second else (state as FeesUpdated).data.second

                val thanksFragment = PeltaRenThanksFragment()
                thanksFragment.arguments = bundleOf("yearly_fees" to fees)
                parentFragmentManager.beginTransaction()
                    .replace(R.id.fees_calculator_container, thanksFragment)
                    .addToBackStack(PeltaRenStep6Fragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.loadFees()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gov_fees_step6
    }
}
