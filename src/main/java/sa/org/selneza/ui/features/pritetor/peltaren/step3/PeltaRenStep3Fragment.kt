/*
 * Runs the third step of the fee calculator, where the user sets the municipal fee amount and sees
 * the totals. observeViewModel starts loadLookUps. The PeltaRenLookUpsState that comes back stores
 * peltaRen and then asks for the request. PeltaRenRequestState fills the counter and cost editor
 * and then asks the view model to calculate fees, which comes back as SummaryFees. Typing in the
 * cost editor writes the value back into the shared peltaRenRequest through updatePeltaRenRequest.
 * Next carries the "id" argument on to step 4.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step3

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.AbstractInputFormBinding
import helpers.openWebView
import helpers.setTextIfChanged
import helpers.toInt
import numbers.forCounter
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step4.PeltaRenStep4Fragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState
import app.fees3.SummaryFees
import views.fitScreen
import extensions.gone
import extensions.invisible
import extensions.visible
class PeltaRenStep3Fragment : PeltaRenDIBaseFragment<AbstractInputFormBinding>() {
    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_gov_fees_step3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in extraText so btnNext can hand the same id to step 4; it is null when the
        // fragment has no arguments.
        extraText = arguments?.getString("id")
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenLookUpsState -> {
                this.peltaRen = state.lookups?.peltaRen
                // The request is loaded only once lookups have arrived, so peltaRen is set before
                // the request and totals are handled.
                getViewModel().loadPeltaRenRequest()
            }

            is PeltaRenRequestState -> {
                this.peltaRenRequest = state.peltaRenRequest
                // Falls back to "0" when the request, its municipal fees or the fee value is null,
                // and that case is handled as zero below.
                val fees = this.peltaRenRequest?.ministryOfMunicalAndHousingFees?.fees?.forCounter()?.toString() ?: "0"
                binder.counterText.setText(fees)
                var numberOfDays: Int = fees.toInt()
                val etCost = binder.etCost
                val btnCostDecrease = binder.btnCostDecrease
                val btnCostIncrease = binder.btnCostIncrease
                // At zero the decrease button is hidden, so the step buttons cannot take the cost
                // below zero from here, and the editor is left empty instead of showing 0.
                if (numberOfDays == 0) {
                    btnCostIncrease.visible()
                    btnCostDecrease.invisible()
                    etCost.text?.clear()
                } else {
                    numberOfDays = fees.toInt()
                    // Caps the increase button: a fee of 999999 hides it, while 999998 keeps it
                    // visible.
                    if (numberOfDays >= 999999)
                        btnCostIncrease.invisible()
                    else
                        btnCostIncrease.visible()
                    btnCostDecrease.visible()
                    // The watcher compares this text with the request's own fees, so writing back
                    // an equal value does not send another update.
                    etCost.setTextIfChanged(fees)
                }
                // The totals come back as a SummaryFees state, which is handled below.
                getViewModel().calculateFees()
            }

            is SummaryFees -> {
                val totalCalculatedFees = state.fees
                binder.root.visibility = View.VISIBLE
                // The pair's second value goes to totalText and its first into the coloured hint,
                // and each shows 0 when missing.
                binder.totalText.setText((totalCalculatedFees?.second ?: 0L).toString())
                val rialsString =
                    getString(R.string.rial)
                // Builds the first-year label, then the amount in the Mantis colour, then the rial
                // unit, with spaces between them.
                val totalCalculatedFeesColored = SpannableStringBuilder()
                    .append(getString(R.string.first_year_total_fees))
                    .append(" ")
                    .color(ContextCompat.getColor(requireContext(), R.color.Mantis)) {
                        append((totalCalculatedFees?.first ?: 0L).toString())
                    }
                    .append(" ")
                    .append(rialsString)
                binder.hintText.text = totalCalculatedFeesColored
            }
        }
    }
    override fun observeViewModel() {
        getViewModel().loadLookUps()
    }

    override fun setupViews() {
        with(binder) {
            root.fitScreen()
            tvHyperlink.gone()
            tvHyperlink.setSafeOnClickListener {
                // Uses the lookups stored in handleState, so nothing opens until they have loaded.
                requireActivity().openWebView(peltaRen?.externalLinks?.baladyLandingPage)
            }
            btnNext.setSafeOnClickListener {
                val id = this@PeltaRenStep3Fragment.extraText
                parentFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.fees_calculator_container,
                        PeltaRenStep4Fragment().apply { arguments = bundleOf("id" to id) }
                    )
                    // Names the back-stack entry after this step, so popping it from step 4 brings
                    // this step back.
                    addToBackStack(PeltaRenStep3Fragment::class.java.simpleName)
                    commit()
                }
            }
            btnPrev.setSafeOnClickListener {
                // Pops this step's own entry and returns to the step before it.
                parentFragmentManager.popBackStack()
            }
            btnBack.setSafeOnClickListener {
                onBackRequested()
            }
            etCost.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {

                    // Only a typed value that differs from the stored fee updates the request.
                    // When the editor is refilled from a matching request it is skipped, which
                    // keeps the update and state cycle from repeating.
                    if (this@PeltaRenStep3Fragment.peltaRenRequest?.ministryOfMunicalAndHousingFees?.fees?.toInt() != s?.toInt()) {
                        this@PeltaRenStep3Fragment.peltaRenRequest?.ministryOfMunicalAndHousingFees?.setAllFees(s?.toInt()?.toDouble())
                        this@PeltaRenStep3Fragment.peltaRenRequest?.let {
                            this@PeltaRenStep3Fragment.getViewModel().updatePeltaRenRequest(it)
                        }
                    }
                }

            })
            // The step buttons change the typed cost; the text watcher then updates the request
            btnCostIncrease.setOnClickListener {
                // Empty text counts as 0, so "5" becomes "6" and an empty editor becomes "1".
                val cost = etCost.text?.toInt() ?: 0
                etCost.setText((cost + 1).toString())
            }
            btnCostDecrease.setOnClickListener {
                val cost = etCost.text?.toInt() ?: 0
                // For example, "5" becomes "4".
                etCost.setText((cost - 1).toString())
            }
        }
    }
}
