/*
 * Runs the first step of a fee form: it shows choices backed by lookup lists, writes each user
 * edit into the shared peltaRenRequest, and passes the request to the view model. It then redraws
 * itself from the states the view model sends back. observeViewModel starts loading, and
 * handleState stores the lookups in peltaRen, renders the request by resolving each stored code
 * against those lookups, shows commerce and summary fees, and toggles the next button, reporting
 * back to the view model after the lookups, request and commerce-fee states. Chip groups, the year
 * counter and its text watcher edit peltaRenRequest in place, while list choices go through a
 * bottom sheet whose answer returns under the "lookup_result" fragment result key.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step1

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.google.android.material.chip.Chip
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.FeesFormBinding
import app.util.ViewHelper
import app.log.AppLog
import mirolin.PeltaRenChipListener
import sa.org.selneza.data.model.pritetor.peltaren.find
import sa.org.selneza.ui.base.di.PeltaRenDIBaseFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step1.bottomsheet.PeltaRenLookupsBottomSheetFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step2.PeltaRenStep2Fragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.fees3.AllFieldsValidState
import app.fees3.CommerceFeesState
import app.fees3.PeltaRenLookUpsState
import app.fees3.PeltaRenRequestState
import app.fees3.SummaryFees
import app.json.ViewUtils

/**
 * peltaRen and peltaRenRequest come from the base fragment; every edit below goes through a
 * null-safe call, so nothing is written before the request state has set the request.
 */
class PeltaRenStep1Fragment : PeltaRenDIBaseFragment<FeesFormBinding>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_gov_fees_step1

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id argument is kept in extraText so it can be passed unchanged to step 2; with no
        // arguments it stays null.
        extraText = arguments?.getString("id")
    }
    override fun observeViewModel() {
        // This only starts loading; the results arrive later as states in handleState.
        viewModel.loadInitialData()
    }

    fun showLookupsBottomSheet(type: PeltaRenLookupsBottomSheetFragment.Companion.Type,selectedCode: String?,hint: String?) {
        val sheet = PeltaRenLookupsBottomSheetFragment()
        // The sheet gets the whole peltaRen lookups object along with the list type, an optional
        // hint and the code to preselect.
        sheet.arguments = bundleOf(
            "type" to type,
            "hint" to hint,
            "selected_code" to selectedCode,
            "gov_fees" to peltaRen
        )

        // It is shown on the parent manager, the same one on which setupViews listens for the
        // "lookup_result" key, so the choice comes back through that listener.
        sheet.show(parentFragmentManager, PeltaRenLookupsBottomSheetFragment::class.java.simpleName)
    }

    override fun setupViews() {

        ViewUtils.applyInsets(binding.root)
        binding.btnNext.setSafeOnClickListener {

            parentFragmentManager.commit {
                // extraText is read at click time, so step 2 receives the id stored in onCreate.
                val extraText = extraText
                val newFragment = PeltaRenStep2Fragment().apply {
                    arguments = bundleOf("id" to extraText)
                }
                replace(R.id.fees_calculator_container, newFragment)
                // Adding to the back stack lets back navigation return to this step instead of
                // leaving the form.
                addToBackStack(PeltaRenStep1Fragment::class.java.simpleName)
            }
        }
        binding.btnBack.setSafeOnClickListener {
            onBackRequested()
        }
        binding.infoButton.setOnClickListener {
            showInfoDialog(updateLink = false)
        }
        binding.btnCompanyType.setSafeOnClickListener {
            var selectedCode = peltaRenRequest?.ministryOfCommerceFees?.legalType
            // The stored code is resolved against the lookups and only the found item's code is
            // passed, so a code missing from the lookups opens the sheet with nothing preselected.
            var legalType = selectedCode?.let { code -> peltaRen?.ministryOfCommerce?.lookups?.legalType?.find(code) }
            showLookupsBottomSheet(PeltaRenLookupsBottomSheetFragment.Companion.Type.LEGAL,legalType?.code, null)
        }
        binding.btnServiceName.setSafeOnClickListener {
            var selectedCode = peltaRenRequest?.ministryOfCommerceFees?.serviceType
            var serviceType = selectedCode?.let { code -> peltaRen?.ministryOfCommerce?.lookups?.service?.find(code) }
            showLookupsBottomSheet(PeltaRenLookupsBottomSheetFragment.Companion.Type.SERVICE,serviceType?.code, null)

        }
        binding.btnSubscriptionType.setSafeOnClickListener {
            var selectedCode = peltaRenRequest?.ministryOfCommerceFees?.federationOfSaudiChambers?.subscriptionType
            var subscriptionType = selectedCode?.let { code -> peltaRen?.federationOfSaudiChambers?.lookups?.subscriptionTypes?.find(code) }
            // Only the subscription list gets a hint, taken from the chambers lookups.
            showLookupsBottomSheet(PeltaRenLookupsBottomSheetFragment.Companion.Type.SUBSCRIPTION,subscriptionType?.code, peltaRen?.federationOfSaudiChambers?.hint)
        }
        binding.categoryChips.setOnCheckedChangeListener { _, checkedId ->
            val crClassification = when (checkedId) {
                R.id.company -> "corporate"
                R.id.establishment -> "institution"
                else -> return@setOnCheckedChangeListener
            }
            // apply changes the existing request in place; if no request has been loaded yet,
            // nothing is written and updateRequest is not called.
            peltaRenRequest = peltaRenRequest?.apply {
                ministryOfCommerceFees?.crClassification = crClassification
            }
            peltaRenRequest?.let { viewModel.updateRequest(it) }
        }

        binding.tagChips.setOnCheckedChangeListener { group, checkedId ->
            val chip = group.findViewById<Chip>(checkedId)
            // The CR type is found by matching the chip's Arabic label to typeAr. When no chip is
            // found, the text becomes the string null, no type matches, and crType is set to null.
            var crType = peltaRen?.ministryOfCommerce?.lookups?.crType?.find {it.typeAr == chip?.text.toString() }
            peltaRenRequest = peltaRenRequest?.apply {
                ministryOfCommerceFees?.crType = crType?.code
            }
            peltaRenRequest?.let { viewModel.updateRequest(it) }
        }

        // The trademark choice is sent as the lookups' trademark fee for yes and 0 for no.
        binding.statusChips.setOnCheckedChangeListener(PeltaRenChipListener(this, 1))

        binding.btnIncrease.setOnClickListener{
            binding.apply {
                // An empty field counts as 0. Setting the text fires the watcher below, and the
                // watcher is what writes the new count to the request.
                val count = etYearsCount.text?.let { text -> ViewHelper.editableToInt(text) } ?: 0
                etYearsCount.setText((count + 1).toString())
            }
        }

        binding.btnDecrease.setOnClickListener{
            binding.apply {
                val count = etYearsCount.text?.let { text -> ViewHelper.editableToInt(text) } ?: 0
                // Rendering hides this button when the stored count is 0.
                etYearsCount.setText((count - 1).toString())
            }
        }

        binding.etYearsCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This acts only when the typed value differs from the stored one, so when
                // rendering writes the same number back into the field, no further update is sent.
                if (peltaRenRequest?.ministryOfCommerceFees?.numberOfYears != s?.let {
                        ViewHelper.editableToInt(it) }) {
                    // The number of years is capped at 5
                    peltaRenRequest?.ministryOfCommerceFees?.apply {
                        // For example, typing 8 stores 5, and typing 3 stores 3.
                        this.numberOfYears = if (s?.let { ViewHelper.editableToInt(it) }!! > 5) 5 else ViewHelper
                            .editableToInt(s!!)
                    }
                    peltaRenRequest?.let { viewModel.updateRequest(it) }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        // Because the listener is tied to this fragment's lifecycle, results are delivered only
        // while the fragment is at least started.
        parentFragmentManager.setFragmentResultListener("lookup_result", this, PeltaRenChipListener(this, 0))
        // The callback is bound to the view lifecycle, so it is removed with the view; system back
        // then takes the same path as the back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackRequested()
            }
        })

    }

    override fun handleState(state: ViewState) {
        AppLog.forest.d(state.toString())

        when (state) {

            is PeltaRenLookUpsState -> {
              // Lookups are stored before any request is rendered, because the labels below are
              // found by code in peltaRen.
              peltaRen =   state.lookups?.peltaRen
                // Reports to the view model that the lookups are stored.
                viewModel.onLookupsLoaded()
            }

            is PeltaRenRequestState -> {

                peltaRenRequest = state.peltaRenRequest


                binding.apply {
                    // Each label is set only when its code is found in peltaRen; a missing or
                    // unknown code leaves the previous text on screen.
                    state.peltaRenRequest?.ministryOfCommerceFees?.let { step1 ->
                        step1.serviceType?.let {
                            peltaRen?.ministryOfCommerce?.lookups?.service?.find(it)?.let { ser ->
                                btnServiceName.text = ser.serviceAr
                            }
                        }
                        step1.federationOfSaudiChambers?.subscriptionType?.let {
                            val item = peltaRen ?.federationOfSaudiChambers?.lookups?.subscriptionTypes?.find(it)
                            // When the code is found, the button shows the name and the info box
                            // shows its description; a code not in the lookups hides the box. A
                            // null subscription type leaves the box as it was.
                            if (item != null) {
                                btnSubscriptionType.text = item.typeAr
                                subscriptionTypeInfoLay.visibility = View.VISIBLE
                                labelFirst.text = item.description
                            } else subscriptionTypeInfoLay.visibility = View.GONE

                        }
                        step1.legalType?.let {
                            peltaRen?.ministryOfCommerce?.lookups?.legalType?.find(it)?.let { option ->
                                btnCompanyType.text = option.legalTypeAr
                            }
                        }
                        step1.crClassification?.let {
                            var classification = peltaRen?.ministryOfCommerce?.lookups?.crClassification?.find(code = it)
                            // The code is looked up first, so a classification missing from the
                            // lookups checks no chip.
                            when(classification?.code) {
                                "corporate" -> categoryChips.check(R.id.company)
                                "institution" -> categoryChips.check(R.id.establishment)
                            }

                        }
                        step1.crType?.let {
                            val type = peltaRen?.ministryOfCommerce?.lookups?.crType?.find(it)

                            // The type is matched by its Arabic label against the main and
                            // secondary strings, the same way the tag chip listener finds the type
                            // from chip text.
                            when(type?.typeAr) {
                                getString(R.string.main) ->  tagChips.check(R.id.main)
                                getString(R.string.secondary) -> tagChips.check(R.id.secondary)
                            }

                        }
                        // A fee of 150 checks yes and 0 checks no; a negative value checks neither
                        // chip.
                        step1.tradeMarkFees?.toLong()?.let {
                            when(it) {
                                in 1..Long.MAX_VALUE -> statusChips.check(R.id.yes)
                                0L -> statusChips.check(R.id.no)
                            }

                        }
                        step1.numberOfYears?.let {
                            val counter = it.toInt()

                            // At 0 the field is emptied rather than showing 0, and only the
                            // increase button is offered.
                            if (counter == 0)  {
                                ViewUtils.show(btnIncrease)
                                ViewUtils.hide(btnDecrease)
                                etYearsCount.text?.clear()
                            } else {
                                when{
                                    // For example, 5 shows 5 with increase hidden and decrease
                                    // shown, while 3 shows 3 with both buttons.
                                    counter >= 5 -> {
                                        ViewHelper.setTextValue(etYearsCount, counter.toString())
                                        ViewUtils.hide(btnIncrease)
                                    }
                                    else -> {
                                        ViewHelper.setTextValue(etYearsCount, counter.toString())
                                        ViewUtils.show(btnIncrease)
                                    }
                                }
                                ViewUtils.show(btnDecrease)

                            }

                        }
                    }
                }

                // Reports to the view model that the request has been rendered.
                viewModel.onRequestLoaded()
            }
            is CommerceFeesState -> {
                val fees = state.commerceFees

                binding.apply {
                    feeItemEstablishingContract.setFees(fees?.establishingContract)
                    feeItemCommercialRegister.setFees(fees?.commercialRegister)
                    // The total row shows the saudiPost fee, and labelFourth shows the first-year
                    // total, or 0 when it is missing.
                    feeItemTotal.setFees(fees?.saudiPost)
                    feeItemFirst.setFees(fees?.chamberOfCommerce)
                    feeItemExtra.setFees(fees?.trademarkRegistration)
                    labelFourth.text = ((fees?.firstYearTotalFees) ?: 0L).toString()
                }
                viewModel.onCommerceFeesLoaded()
            }

            is SummaryFees -> {
               val fees = state.fees

                val color = ContextCompat.getColor(requireContext(), R.color.Mantis)
                val spannable = SpannableStringBuilder()
                    .append(getString(R.string.first_year_total_fees)).append(" ")

                // Only the amount itself is coloured
                val start = spannable.length
                // With fees.first at 1200.5 the amount shows as 1200, because toLong drops the
                // fraction. start is the label length plus one for the space, so the span covers
                // only those digits.
                spannable.append((fees?.first?.toLong() ?: 0L).toString())
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.append(" ").append(getString(R.string.rial))

                binding.labelSecond.text = spannable
                // The second value is shown as it is, or 0 when missing.
                binding.labelThird.text = (fees?.second ?: 0L).toString()
            }

            is AllFieldsValidState -> {

                binding.apply {

                    // The root is made visible whenever this state arrives.
                    root.visibility = View.VISIBLE
                    // Only an explicit true shows the next button; false or null hides it.
                    if (state.data == true) {
                        ViewUtils.show(btnNext)
                    }
                    else{
                        ViewUtils.hide(btnNext)
                    }
                }

            }


            else -> {}
        }
    }

}
