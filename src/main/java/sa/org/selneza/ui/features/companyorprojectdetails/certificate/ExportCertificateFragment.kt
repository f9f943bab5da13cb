/*
 * Shows a company certificate screen for the company id passed in through the fragment arguments.
 * When the device is online it asks the shared view model to load the certificate details. When it
 * is offline it pushes ViewState.Closed into resultLiveData instead, so renderState shows the
 * no-internet view. renderState fills the text views from a CertificateDetailsState and stores
 * validateUrl and fileUrl. The link and export click handlers read those two fields later.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.companydetails.CertificateDetailsState
import app.companydetails.CompanyDetailsServices
import databinding.FragmentExportCertificateBinding
import app.ui3.DateTimeUtils
import network.NetworkUtils
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import app.json.ViewUtils

class ExportCertificateFragment : BaseStateFragment<FragmentExportCertificateBinding, CompanyDetailsServices, CompanyOrProjectDetailsViewModel>() {

    /**
     * Filled in onCreate from the "company_id" argument and sent with every load request.
     */
    private var companyId: String = ""
    /**
     * Both URLs stay empty strings until renderState receives a CertificateDetailsState.
     */
    private var validateUrl: String? = ""
    private var fileUrl: String? = ""

    companion object {
        /**
         * Stores the id under "company_id", the same key onCreate reads back.
         */
        fun newInstance(id: String): ExportCertificateFragment {
            return ExportCertificateFragment().apply {
                val bundle = Bundle()
                bundle.putString("company_id", id)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_export_certificate

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            // The non-null assertion throws if the arguments exist but lack "company_id", so the
            // fragment must be built through newInstance.
            companyId = it.getString("company_id")!!
        }
    }

    override fun actions() {
        ViewUtils.resetView(binding.certificateContainer)

        // When offline, setting Closed routes through renderState and reveals the no-internet
        // container, which holds the retry button.
        if (if (NetworkUtils.isConnected()) true else false) {
            viewModel.loadCertificateDetails(companyId)
        }
        else {
            viewModel.resultLiveData.value = ViewState.Closed
        }

        binding.txtCertificateLink.setSafeOnClickListener {
            activity?.let {
                ActivityHelper.openWebView(it, validateUrl)
            }
        }

        binding.imgBackBtnFromExport.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        // Hands fileUrl to any app that handles ACTION_VIEW for that URI; a null fileUrl makes the
        // tap do nothing.
        binding.btnExportCertificate.setSafeOnClickListener {
            activity?.let {
                fileUrl?.let { url ->
                    val i = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    it.startActivity(i)
                }
            }
        }
        // Retry repeats the same connectivity check as the initial load.
        binding.viewNoInternetCompanyOrProjectDetails.btnTryAgain.setSafeOnClickListener {
            if (if (NetworkUtils.isConnected()) true else false) {
                viewModel.loadCertificateDetails(companyId)
            }
            else {
                viewModel.resultLiveData.value = ViewState.Closed
            }
        }
    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {

        if (state is CertificateDetailsState) {
            binding.certificateContainer.visibility = View.VISIBLE
            // append adds to any text the view already holds, so labels from the layout stay in
            // front of these values.
            binding.statusText.append("رقم الشهادة " + state.company.companyFromOUP?.certificateNumber.toString())
            binding.dateText.append("تاريخ الإصدار " + DateTimeUtils.formatDashDate(state.company.companyFromOUP?.issueDate!!))
            binding.officeText.append(" أن منشأة - " + state.company.companyFromOUP?.name + " - " + state.company.companyFromOUP?.sizeAr)
            // Issue reasons are listed in parentheses, separated by dashes
            binding.consultantText.append("(")
            // Joins the reasons so that a dash and space follow every entry except the last. For
            // example, ["A","B","C"] becomes "(A- B- C)".
            for (i in state.company.companyFromOUP?.issueReasons!!.indices) {
                if (i < state.company.companyFromOUP?.issueReasons!!.size - 1) {
                    binding.consultantText.append(state.company.companyFromOUP?.issueReasons!![i])
                    binding.consultantText.append("- ")
                }
                else {
                    binding.consultantText.append(state.company.companyFromOUP?.issueReasons!![i])
                }
            }
            binding.consultantText.append(")")
            binding.addressText.append("بتاريخ: " + DateTimeUtils.formatDashDate(state.company.companyFromOUP?.issueDate!!))
            // A null validateUrl leaves the link text and the stored URL as they were.
            if (state.company.meta?.validateUrl != null) {
                binding.txtCertificateLink.text = state.company.meta?.validateUrl
                validateUrl = state.company.meta?.validateUrl
            }
            // The bitwise OR adds underlining while keeping the paint flags already set.
            binding.txtCertificateLink.paintFlags = binding.txtCertificateLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG //to underline
            binding.txtCertificateLink.movementMethod = LinkMovementMethod.getInstance()
            fileUrl = state.company.companyFromOUP?.file_url
            binding.crTypeText.text = state.company.companyFromOUP?.crType
            binding.codeText.text = state.company.companyFromOUP?.companyCR.toString()
            binding.priceText.text = state.company.companyFromOUP?.nationalNumber.toString()
            binding.dayText.text = state.company.companyFromOUP?.sizeAr
        }
        else if (state is ViewState.Closed) {
            // Closed shows the certificate container and the no-internet overlay together.
            binding.certificateContainer.visibility = View.VISIBLE
            binding.viewNoInternetCompanyOrProjectDetails.noInternetContainer.visibility = View.VISIBLE

        }
        else if (state is ViewState.Saving) {
            // Saving hides both containers while a load is in progress.
            binding.certificateContainer.visibility = View.GONE
            binding.viewNoInternetCompanyOrProjectDetails.noInternetContainer.visibility = View.GONE

        }

    }
}
