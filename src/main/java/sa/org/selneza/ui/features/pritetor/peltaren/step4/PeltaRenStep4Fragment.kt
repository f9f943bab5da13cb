/*
 * Drives the fourth step of a fee calculator, where four fee widgets edit the platform fees of a
 * shared PeltaRen request and the screen shows the totals. Loading runs as a chain through
 * handleState: lookups come first, then the request, then a summary fee calculation, and each
 * state triggers the next. Every fee edit writes into the request object held by the base class,
 * recomputes totalFees and passes the request back to the view model. The root view stays hidden
 * from initView until the SummaryFees state arrives.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step4

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.color
import androidx.core.view.isVisible
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ServicesBinding
import extensions.hide
import kotlin.math.roundToLong
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step5.PeltaRenStep5Fragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState
import app.fees3.SummaryFees

class PeltaRenStep4Fragment :
    PeltaRenDIBaseFragment<ServicesBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id argument is kept in extraText so the Next button can pass the same id on to step
        // five.
        extraText = arguments?.getString("id")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gov_fees_step4
    }

    override fun observeViewModel() {
        // Starts the state chain. The later loads are triggered from handleState, not from here.
        viewModel.loadLookUps()
    }

    // The total is always rebuilt from the current request's four platform fees.
    private fun recalculateTotal(fees: PeltaRenRequest) {
        // Callers pass peltaRenRequest itself, so the sum reads the fee just assigned. Once
        // externalLinks exists, any fee that is still unset counts as 0. For example, fees
        // of 10, 20, 30 and 40 give a total of 100.0. Without externalLinks the total is 0.0.
        fees.externalLinks?.totalFees = peltaRenRequest?.externalLinks?.let {
            ((it.absherPlatformFees ?: 0L) + (it.muqeemPlatformFees ?: 0L) + (it.qiwaPlatformFees ?: 0L) + (it.mudadPlatformFees ?: 0L)).toDouble()
        } ?: 0.0
        viewModel.updatePeltaRenRequest(fees)
    }

    /**
     * Wires the Absher widget (firstItem). The Muqeem, Qiwa and Mudad functions below repeat this
     * pattern for item3, item4 and item2. Increase and decrease always store the clicked value and
     * recalculate.
     */
    private fun initAbsherUI() {
        binder.run {
            firstItem.setOnWebsiteClickListener {
                // The landing page is read from the lookups in peltaRen, not from the request, so
                // it depends on the lookups state having been handled.
                ActivityHelper.openWebView(requireActivity(), peltaRen?.externalLinks?.absherLandingPage)
            }
            firstItem.setOnIncreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.absherPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            firstItem.setOnDecreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.absherPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            firstItem.setOnFeesChangeListener {
                val selectedFees = it.toLong()
                peltaRenRequest?.let {
                    // The update is skipped only when a stored fee exists and already equals the
                    // new value, so a repeated value causes no recalculation or view model update.
                    // A null stored fee is always replaced, even by 0.
                    if (!(it.externalLinks?.absherPlatformFees != null && it.externalLinks?.absherPlatformFees == selectedFees)) {
                        it.externalLinks?.absherPlatformFees = selectedFees
                        recalculateTotal(it)
                    }
                }
            }
        }
    }

    /**
     * Same wiring as initAbsherUI, applied to item3 with the Muqeem fee and landing page.
     */
    private fun initMuqeemUI() {
        binder.run {
            item3.setOnWebsiteClickListener {
                ActivityHelper.openWebView(requireActivity(), peltaRen?.externalLinks?.muqeemLandingPage)

            }
            item3.setOnIncreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.muqeemPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            item3.setOnDecreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.muqeemPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            item3.setOnFeesChangeListener {
                val selectedFees = it.toLong()
                peltaRenRequest?.let {
                    if (!(it.externalLinks?.muqeemPlatformFees != null && it.externalLinks?.muqeemPlatformFees == selectedFees)){
                        it.externalLinks?.muqeemPlatformFees=selectedFees
                        recalculateTotal(it)
                    }
                }

            }
        }
    }

    /**
     * Same wiring as initAbsherUI, applied to item4 with the Qiwa fee and landing page.
     */
    private fun initQiwaUI() {
        binder.run {
            item4.setOnWebsiteClickListener {
                ActivityHelper.openWebView(requireActivity(), peltaRen?.externalLinks?.qiwaLandingPage)
            }
            item4.setOnIncreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.qiwaPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            item4.setOnDecreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.qiwaPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            item4.setOnFeesChangeListener {
                val selectedFees = it.toLong()
                peltaRenRequest?.let {
                    if (!(it.externalLinks?.qiwaPlatformFees != null && it.externalLinks?.qiwaPlatformFees == selectedFees)) {
                        it.externalLinks?.qiwaPlatformFees=selectedFees
                        recalculateTotal(it)
                    }
                }
            }
        }
    }

    /**
     * Same wiring as initAbsherUI, applied to item2 with the Mudad fee and landing page.
     */
    private fun initMudadUI() {
        binder.run {
            item2.setOnWebsiteClickListener {
                ActivityHelper.openWebView(requireActivity(), peltaRen?.externalLinks?.mudadLandingPage)
            }
            item2.setOnIncreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.mudadPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            item2.setOnDecreaseClickListener { fees ->
                peltaRenRequest?.let {
                    it.externalLinks?.mudadPlatformFees = fees.toLong()
                    recalculateTotal(it)
                }
            }
            item2.setOnFeesChangeListener {
                val selectedFees = it.toLong()

                peltaRenRequest?.let {
                    if (!(it.externalLinks?.mudadPlatformFees != null && it.externalLinks?.mudadPlatformFees == selectedFees)){
                        it.externalLinks?.mudadPlatformFees=selectedFees
                        recalculateTotal(it)
                    }
                }

            }
        }
    }

    override fun initView() {
        // The content is shown only when handleState receives SummaryFees, so the screen appears
        // once the summary figures exist.
        binder.root.hide()
        binder.run {
            btnNext.setSafeOnClickListener {
                val transaction = parentFragmentManager.beginTransaction()
                val step5Fragment = PeltaRenStep5Fragment()
                step5Fragment.arguments = bundleOf("id" to extraText)
                // The container is replaced and the transaction is added to the back stack under
                // this class's simple name, so popping the back stack returns to this step.
                transaction.replace(R.id.fees_calculator_container, step5Fragment, null)
                transaction.addToBackStack(PeltaRenStep4Fragment::class.java.simpleName)
                transaction.commit()
            }
            btnPrev.setSafeOnClickListener {
                // Pops the top back stack entry, returning to the step that was shown before this
                // one.
                parentFragmentManager.popBackStack()
            }
            btnBack.setSafeOnClickListener {
                onBackRequested()
            }
        }
    }

    override fun handleState(state: ViewState) {
        when (state) {
            is PeltaRenLookUpsState -> {
                // When the lookups are null, peltaRen becomes null and every website click passes
                // a null landing page.
                peltaRen = state?.lookups?.peltaRen
                // The request is loaded only after lookups arrive, so peltaRen and its landing
                // pages are set before any website click can read them.
                viewModel.loadPeltaRenRequest()
            }
            is PeltaRenRequestState -> {
                // The received request becomes the shared object that all fee listeners change in
                // place before recalculateTotal sends it back.
                peltaRenRequest = state.peltaRenRequest
                binder.run {
                    peltaRenRequest?.run {
                        externalLinks?.run {
                            // The total is rounded for display. For example, 100.4 shows 100 and
                            // 100.5 shows 101. A missing total or missing externalLinks shows 0 or
                            // leaves the text unchanged, respectively.
                            bodyText.text = (totalFees?.roundToLong() ?: 0L).toString()
                            firstItem.setFees(absherPlatformFees)
                            item3.setFees(muqeemPlatformFees)
                            item4.setFees(qiwaPlatformFees)
                            item2.setFees(mudadPlatformFees)

                        }
                    }
                }
                // Listeners are attached only after the widgets are filled, and they are
                // registered again each time a request state arrives.
                initAbsherUI()
                initMuqeemUI()
                initQiwaUI()
                initMudadUI()
                // Asks for the summary that ends the chain and makes the screen visible.
                viewModel.calculateSummaryFees()
            }
            is SummaryFees -> {

                // fees holds two values. The second is shown as the plain total, and the first is
                // shown as the highlighted first-year amount in the title. Either value shows 0
                // when it is missing.
                val fees = state?.fees
                binder.run {

                    root.isVisible = true
                    totalDescText.text = (fees?.second ?: 0L).toString()

                    // The title reads: the first-year label, a space, the first-year amount in the
                    // Mantis colour, a space, then the currency label.
                    titleText.setText(
                        with(requireContext()) {
                            SpannableStringBuilder().append(
                                getString(R.string.first_year_total_fees)
                            ).append(" ")
                                .color(ContextCompat.getColor(this, R.color.Mantis)) {
                                    append((fees?.first ?: 0L).toString())
                                }.append(" ")
                                .append(getString(R.string.rial))
                        }
                    )

                }
            }

            else -> {}
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
