/*
 * Shows a form for requesting a company certificate: it loads the selectable reasons through the
 * view model, fills revenue and expense fields from the company record, and enables the submit
 * button only when the required inputs are present. setupViews starts the load, or posts Closed
 * when offline, and wires the clicks and text watchers. renderState then reacts to each resulting
 * state: it builds the reason list and fills the fields, opens ExportCertificateFragment, or shows
 * the no-internet view. The text watchers and onReasonsChanged write the shared input fields and
 * each call updateSubmitButton, which checks the whole form again. company is lateinit and is set
 * only in onCreate, so renderState and updateSubmitButton depend on the arguments being present.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import app.braretix.CompanyReasonAdapter
import com.ralrorel.mvvm.ui.base.ViewState
import app.companydetails.CertificateReasonsState
import app.companydetails.CompanyDetailsServices
import app.companydetails.NavigateToCertificateState
import app.databinding.EntryFormBinding
import extensions.disable
import extensions.enable
import extensions.gone
import extensions.resetLayout
import extensions.visible
import java.text.NumberFormat
import kh.CertificateClickListener
import java.util.Locale
import network.NetworkUtils
import sa.org.selneza.data.model.companies.CompanyFromOUP
import sa.org.selneza.data.model.companies.CompanyReasons
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Implements ReasonSelectionCallback so the reason adapter can report selection changes back
 * through onReasonsChanged.
 */
class IssueCertificateFragment :
    BaseStateFragment<EntryFormBinding, CompanyDetailsServices, CompanyOrProjectDetailsViewModel>(),
    CompanyReasonAdapter.ReasonSelectionCallback {

    /**
     * Assigned only in onCreate; if the fragment has no arguments it stays uninitialized, and the
     * first read throws UninitializedPropertyAccessException.
     */
    private lateinit var company: CompanyFromOUP
    /**
     * The view id that the NavigateToCertificateState transaction replaces; newInstance supplies
     * the details container, and a missing argument leaves 0.
     */
    private var containerId: Int = DEFAULT_CONTAINER
    /**
     * Handed to the adapter when it is built, then replaced wholesale by onReasonsChanged; it must
     * be non-empty for the submit button to enable.
     */
    var selectedReasons = arrayListOf<CompanyReasons>()
    var selectedReasonIds = arrayListOf<Int>()
    private var reasonsAdapter: CompanyReasonAdapter? = null

    // Store current input values for validation
    var revenueText: String = ""
    /**
     * Unlike revenueText and subRevenueText, the two expense values are stored but never take part
     * in the validity check.
     */
    var expensesText: String = ""
    var subRevenueText: String = ""
    var subExpensesText: String = ""
    var customReasonText: String = ""
    /**
     * When true, updateSubmitButton also requires customReasonText to be non-empty.
     */
    private var hasCustomReason: Boolean = false
    /**
     * Must be true for updateSubmitButton to enable the button; this class never assigns it
     * itself.
     */
    var isConfirmed: Boolean = false

    var companyId: String = ""

    var isRequestPending = false
    /**
     * Set by a try-again tap and cleared only when renderState handles Closed.
     */
    private var isRetryPending = false

    private val nf = NumberFormat.getInstance(Locale.getDefault())

    override fun getLayoutId() = R.layout.fragment_issue_certificate

    /**
     * Called to build the screen: it starts the reasons request and attaches every listener that
     * later feeds renderState and updateSubmitButton.
     */
    override fun setupViews() {
        val footerLayout = binding.frameContainer
        footerLayout.resetLayout()

        // When offline, Closed is posted directly, so renderState shows the no-internet view
        // without a request.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.loadCertificateReasons()
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }

        binding.imgBackBtnFromCertificate.setSafeOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnMore.setSafeOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Taps on the surrounding layouts are forwarded so the larger area behaves like the icon
        // or checkbox itself.
        binding.contentLayout.setOnClickListener {
            binding.iconView.performClick()
        }

        binding.formLayout.setOnClickListener {
            binding.checkBox.performClick()
        }
        // One listener class serves both controls, told apart by the second argument.
        binding.iconView.setOnClickListener(CertificateClickListener(this, 0))
        binding.checkBox.setOnClickListener(CertificateClickListener(this, 1))

        // Submission is handed to IssueCertificateSubmitAction, which receives the fragment
        // itself.
        binding.btnCertificate.setSafeOnClickListener(IssueCertificateSubmitAction(this))

        binding.loadingState.btnTryAgain.setSafeOnClickListener {
            // Skips the reload while isRetryPending is set, so repeated taps do not start
            // another load.
            if (!isRetryPending) {
                isRetryPending = true
                if (NetworkUtils.isNetworkAvailable()) {
                    viewModel.loadCertificateReasons()
                } else {
                    // Offline, Closed is rendered at once, which clears isRetryPending again, so
                    // the next tap is accepted.
                    viewModel.resultLiveData.value = ViewState.Closed
                }
            }
        }

        // Clearing transformationMethod shows the typed characters unchanged in each of the four
        // amount fields.
        binding.editTxtIncoming.transformationMethod = null
        binding.editTxtIncoming.addTextChangedListener(revenueWatcher)

        binding.editTxtExpenses.transformationMethod = null
        binding.editTxtExpenses.addTextChangedListener(expensesWatcher)

        binding.fourthField.transformationMethod = null
        binding.fourthField.addTextChangedListener(subRevenueWatcher)

        binding.thirdField.transformationMethod = null
        binding.thirdField.addTextChangedListener(subExpensesWatcher)
    }

    private val revenueWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // No action needed
            }

            override fun onTextChanged(
                reson: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // No action needed
            }

            override fun afterTextChanged(text: Editable?) {
                // Trimming makes whitespace-only input count as empty, so "  " keeps the button
                // disabled.
                revenueText = text.toString().trim()
                updateSubmitButton()
            }
        }

    private val expensesWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // No action needed
            }

            override fun onTextChanged(
                reson: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // No action needed
            }

            override fun afterTextChanged(text: Editable?) {
                // Only stored, with no recheck, because expenses are not part of the validity
                // rule.
                expensesText = text.toString().trim()
            }
        }

    private val subRevenueWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // No action needed
            }

            override fun onTextChanged(
                reson: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // No action needed
            }

            override fun afterTextChanged(text: Editable?) {
                // The sub revenue is required only for non-main companies, but the recheck runs
                // either way.
                subRevenueText = text.toString().trim()
                updateSubmitButton()
            }
        }

    private val subExpensesWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // No action needed
            }

            override fun onTextChanged(
                reson: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // No action needed
            }

            override fun afterTextChanged(text: Editable?) {
                subExpensesText = text.toString().trim()
            }
        }

    /**
     * Handles four states: reasons loaded (build the list and fill the fields), navigate (open the
     * export screen), Closed (no-internet view) and Saving (hide that view).
     */
    override fun renderState(state: ViewState) {
        if (state is CertificateReasonsState) {
            binding.frameContainer.visible()

            // The double-bang throws if the response carries no reasons list.
            val allCompanyReasons = state.companyReasonResponse.companyReasons!!
            val layoutManager = LinearLayoutManager(context)
            binding.listView.layoutManager = layoutManager

            reasonsAdapter =
                CompanyReasonAdapter(
                    allCompanyReasons,
                    selectedReasons,
                    this,
                )
            binding.listView.adapter = reasonsAdapter

            binding.valueText.append("رقم السجل " + company.companyCR)
            binding.hintText.append("(رقم السجل " + company.companyCR + ")")

            // Stays empty when meta or its Arabic disclaimer is missing, because the safe calls
            // yield null.
            binding.txtCommitment.text =
                state.companyReasonResponse.meta
                    ?.certificateDisclaimer
                    ?.textAr

            // A main company edits its own revenue and expenses, and the sub section is hidden;
            // updateSubmitButton uses the same comparison to skip the sub revenue check.
            if (company.typeAr == "رئيسي") {
                binding.main.visible()
                binding.sub.gone()
                binding.editTxtIncoming.enable()
                binding.editTxtExpenses.enable()
            } else {
                binding.main.visible()
                binding.sub.visible()
                // Non-zero stored figures are shown and locked, and a zero leaves that field
                // editable; for example, crRevenue 5000 with crExpenses 0 fills and disables
                // revenue and keeps expenses open.
                if (company.crRevenue != 0L && company.crExpenses != 0L) {
                    revenueText = company.crRevenue.toString()
                    expensesText = company.crExpenses.toString()

                    // Appending to the Editable also fires the watchers registered in setupViews,
                    // so revenueText is set again and the button is rechecked.
                    binding.editTxtIncoming.text.append(revenueText)
                    binding.editTxtExpenses.text.append(expensesText)

                    binding.editTxtIncoming.setBackgroundResource(R.drawable.gray_edit_text_rectangle)
                    binding.editTxtExpenses.setBackgroundResource(R.drawable.gray_edit_text_rectangle)

                    binding.editTxtIncoming.disable()
                    binding.editTxtExpenses.disable()
                } else if (company.crRevenue != 0L) {
                    revenueText = company.crRevenue.toString()
                    binding.editTxtIncoming.text.append(revenueText)
                    binding.editTxtIncoming.setBackgroundResource(R.drawable.gray_edit_text_rectangle)
                    binding.editTxtIncoming.disable()
                    binding.editTxtExpenses.enable()
                } else if (company.crExpenses != 0L) {
                    expensesText = company.crExpenses.toString()
                    binding.editTxtExpenses.text.append(expensesText)
                    binding.editTxtExpenses.setBackgroundResource(R.drawable.gray_edit_text_rectangle)
                    binding.editTxtExpenses.disable()
                    binding.editTxtIncoming.enable()
                } else {
                    binding.editTxtIncoming.enable()
                    binding.editTxtExpenses.enable()
                }
            }
        } else if (state is NavigateToCertificateState) {
            // Throws if the fragment is not attached; the export screen replaces the container
            // with only companyId in its arguments, and the transaction is not added to the back
            // stack.
            val transaction = fragmentManager!!.beginTransaction()
            val fragment = ExportCertificateFragment()
            val bundle = Bundle()
            bundle.putString(ARG_COMPANY_ID, companyId)
            fragment.arguments = bundle
            transaction.replace(
                containerId,
                fragment,
                null,
            )
            transaction.commit()
        } else if (state is ViewState.Closed) {
            // Re-arms the try-again button so a later tap can start another load.
            isRetryPending = false
            binding.frameContainer.visible()
            binding.loadingState.noInternetContainer
                .visible()
        } else if (state is ViewState.Saving) {
            // A Saving state hides the no-internet view shown by a previous Closed.
            binding.loadingState.noInternetContainer.gone()
        }
    }

    /**
     * Example: a main company with revenue "100", one selected reason, hasCustomReason true, an
     * empty customReasonText and isConfirmed true is invalid until custom text arrives.
     */
    fun updateSubmitButton() {
        val isValid =
            if (company.typeAr == "رئيسي") {
                revenueText.isNotEmpty() &&
                    (customReasonText.isNotEmpty() || !hasCustomReason) &&
                    selectedReasons.size != 0 &&
                    isConfirmed
            } else {
                revenueText.isNotEmpty() &&
                    subRevenueText.isNotEmpty() &&
                    (customReasonText.isNotEmpty() || !hasCustomReason) &&
                    selectedReasons.size != 0 &&
                    isConfirmed
            }

        if (isValid) {
            binding.btnCertificate.enable()
        } else {
            binding.btnCertificate.disable()
        }
    }

    override fun setupListeners() {
        // nothing to do here
    }

    /**
     * Reads the arguments before the views are built; a missing company id or company throws
     * through the double-bang, while missing arguments skip the block entirely.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            companyId = it.getString(ARG_COMPANY_ID)!!
            company = it.getParcelable(ARG_COMPANY)!!
            containerId = it.getInt(ARG_CONTAINER_ID, DEFAULT_CONTAINER)
        }
    }

    companion object {
        private const val ARG_COMPANY_ID = "company_id"
        private const val ARG_COMPANY = "company"
        private const val ARG_CONTAINER_ID = "container_id"
        private const val DEFAULT_CONTAINER = 0

        /**
         * Although company is nullable here, passing null makes onCreate throw when it reads the
         * parcelable back.
         */
        fun newInstance(
            id: String,
            company: CompanyFromOUP?,
        ): IssueCertificateFragment {
            val fragment = IssueCertificateFragment()
            val args =
                Bundle().apply {
                    putString(ARG_COMPANY_ID, id)
                    putInt(ARG_CONTAINER_ID, R.id.company_project_details_container_fragment)
                    putParcelable(ARG_COMPANY, company)
                }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called by the adapter whenever the selection or the custom text changes.
     */
    override fun onReasonsChanged(
        selectedCompanyReasons: ArrayList<CompanyReasons>,
        customReason: String,
        hasCustomReason: Boolean,
    ) {
        selectedReasons = selectedCompanyReasons

        this.hasCustomReason = hasCustomReason
        // The custom text is kept only while the custom option is ticked, so unticking clears it
        // and an empty entry never counts as filled.
        if (customReason != null &&
            customReason.isNotEmpty() &&
            hasCustomReason
        ) {
            customReasonText = customReason
        } else {
            customReasonText = ""
        }

        updateSubmitButton()
    }
}
