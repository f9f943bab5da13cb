/*
 * onCreate reads the arguments and registers a "cr_result" listener. A picked record sets company,
 * shows its name and sends an eligibility check, and the CrEligibilityData that comes back may
 * clear company again. termsAccepted, crRequired and company together decide the submit button, so
 * updateSubmitButton runs after each of them changes. Confirm builds a RequestFeatureBody from the
 * service, record and typed fields and sends it, and SendRequestData pops this form off the back
 * stack.
 */
package sa.org.selneza.ui.features.galdanex.requestfeatureform

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.bridevo.CrEligibilityData
import app.bridevo.EligibilityRepository
import app.bridevo.EligibilityResultConsumer
import app.bridevo.EligibilityViewModel
import app.bridevo.SendRequestData
import app.databinding.RegistrationBinding
import app.player.PlayerHelpers
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import extensions.loadImage
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.galdanex.GaldanexDetails
import sa.org.selneza.data.model.galdanex.RequestFeatureBody
import sa.org.selneza.ui.features.galdanex.requestfeatureform.commercialrecordlist.CommercialRecordListFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * The request form of an internal galdanex service (arguments "service_details", "cr_list",
 * "cr_required"): the commercial record picked in CommercialRecordListFragment (checked against
 * the service), the contact officer, and the terms; the submit button is enabled only once the
 * terms are accepted. A sent request closes the form.
 */
class RequestFeatureFragment : BaseStateFragment<RegistrationBinding, EligibilityRepository, EligibilityViewModel>() {

    /**
     * Starts false, so the submit button begins disabled; only toggleTerms flips it.
     */
    var termsAccepted = false
    private var service: GaldanexDetails? = null
    private var companies: ArrayList<Company> = arrayListOf()
    /**
     * When false, the record picker is hidden and the submit button depends on the terms alone.
     */
    private var crRequired = false
    /**
     * Set from the "cr_result" bundle and cleared again when the eligibility check fails.
     */
    var company: Company? = null

    override fun getLayoutId(): Int = R.layout.fragment_request_feature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            service = it.getParcelable("service_details")
            // A missing list becomes empty, so the record picker opens with nothing to choose.
            companies = it.getParcelableArrayList("cr_list") ?: arrayListOf()
            crRequired = it.getBoolean("cr_required")
        }
        // The picked record comes back from CommercialRecordListFragment and is checked against the service.
        parentFragmentManager.setFragmentResultListener("cr_result", this) { _, result ->
            company = result.getParcelable("item")
            binder.titleText.text = company?.name
            // company!! throws if the result bundle has no "item"; a missing service id is sent as
            // 0.
            viewModel.subscribeSingle(
                viewModel.repository.service.checkCrEligibility(service?.id ?: 0, company!!.companyCR)
                    .flatMap { PlayerHelpers.toCompletableFrom(it) },
                EligibilityResultConsumer(viewModel, 0)
            )
        }
    }

    fun updateSubmitButton() {
        // For example, with crRequired true, the terms accepted and no record, the result is true
        // && (false || false) = false; with crRequired false, the terms alone decide.
        binder.confirmButton.isEnabled = termsAccepted && (!crRequired || company != null)
    }

    override fun setupViews() {
        with(binder) {
            footerText.text = service?.title
            // A percentage of 15 shows as "15%"; a null service or percentage leaves the text
            // null.
            subtitleText.text = service?.discountPercentage?.let { "$it%" }
            labelText.text = service?.provider
            avatarImage.loadImage(service?.logoUrl, R.drawable.ic_galdanex_placeholder)
            helperText.visibility = View.GONE
            titleText.visibility = if (crRequired) View.VISIBLE else View.GONE
            titleText.setSafeOnClickListener {
                // The list replaces this form in the host's container; addToBackStack lets back
                // return here, where the "cr_result" listener receives the choice.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.galdanex_details_container, CommercialRecordListFragment().apply {
                        arguments = bundleOf("cr_list" to this@RequestFeatureFragment.companies)
                    })
                    .addToBackStack(CommercialRecordListFragment::class.java.simpleName)
                    .commit()
            }
            // As snackbar.b_2 kind 11 (left out of the build) toggles the terms: the flag, the box, then the button.
            val toggleTerms = View.OnClickListener {
                termsAccepted = !termsAccepted
                termsCheckBox.isChecked = termsAccepted
                updateSubmitButton()
            }
            // A CheckBox flips its own checked state on click, so setting isChecked from
            // termsAccepted keeps the box and the flag in step whichever view is tapped.
            formLayout.setOnClickListener(toggleTerms)
            termsCheckBox.setOnClickListener(toggleTerms)
            closeButton.setSafeOnClickListener { activity?.onBackPressed() }
            confirmButton.setSafeOnClickListener {
                // Without a picked record the commercial record is sent as null.
                val request = RequestFeatureBody(
                    service?.id, company?.companyCR?.toLong(), emailInput.text.toString(),
                    passwordInput.text.toString(), nameInput.text.toString(), phoneInput.text.toString()
                )
                viewModel.subscribeSingle(viewModel.repository.service.sendRequest(request), EligibilityResultConsumer(viewModel, 1))
            }
        }
        updateSubmitButton()
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is CrEligibilityData -> {
                // A record the service does not take is dropped, with the server's reason shown.
                val eligible = state.crEligibility.isEligible == true
                // Dropping the record disables submit whenever crRequired is set, until an
                // eligible record is picked.
                if (!eligible) company = null
                binder.helperText.visibility = if (eligible) View.GONE else View.VISIBLE
                binder.helperText.text = state.crEligibility.message
                updateSubmitButton()
            }
            is SendRequestData -> parentFragmentManager.popBackStack()
            else -> {}
        }
    }
}
