/*
 * Shows a certificate validation error message and, when the CR is marked not valid, offers to
 * book a session. The message and validity flag come from the arguments bundle, read in onCreate
 * into fields that setupViews then applies to the views. The booking button fetches subjects
 * through the view model, and a BsaSubjectState result opens ConsultantsActivity with the first
 * subject.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.errorscreen

import android.content.Intent
import app.ui.base2.BaseStateFragment
import alrivex.MultiCallback
import certificateerror.CertificateErrorViewModel
import certificateerror.CertificateErrorRepository as CertificateValidationErrorScreenRepository
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.core.content.ContextCompat
import connectivity.NetworkUtils
import app.databinding.ConfirmDialogBinding2
import io.reactivex.Single
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.EmptyState
import app.home.state.BsaSubjectState
import extensions.show
class CertificateValidationErrorScreenFragment : BaseStateFragment<ConfirmDialogBinding2, CertificateValidationErrorScreenRepository, CertificateErrorViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_certificate_validation_error_screen

    private var message = ""

    /**
     * Defaults to true, so a fragment created without arguments behaves like a valid CR and shows
     * no booking button.
     */
    private var isValidCr = true

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing msg yields an empty message rather than null, which keeps the TextView
            // assignment in setupViews non-null.
            message = getString("msg") ?: ""
            isValidCr = getBoolean("is_valid_cr", true)
        }
    }

    override fun setupViews() {
        binder.messageText.text = message

        // In the invalid-CR case the booking button is shown and the close button gets a steel
        // blue background with white text.
        if (!isValidCr) {
            binder.btnBookSession.show()

            binder.btnCloseScreen.backgroundTintList =
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.steel_blue
                )

            binder.btnCloseScreen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }

        binder.btnCloseScreen.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.btnBookSession.setSafeOnClickListener {
            if (NetworkUtils.isNetworkAvailable()) {
                viewModel.subscribeSingle(
                    viewModel.repository.certificateApi.bsaSubjectsType3.flatMap { Single.just(it.data) },
                    MultiCallback(viewModel, 13)
                )
            } else {
                // When offline, EmptyState is posted instead of making a request; renderState
                // ignores it because it only reacts to BsaSubjectState.
                viewModel.resultLiveData.value = EmptyState
            }
        }
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        if (state is BsaSubjectState) {
            startActivity(Intent(context, ConsultantsActivity::class.java).apply {
                putExtra("subject_name", getString(R.string.business_support_window))
                // The state must hold at least one subject; only index 0 is passed on.
                putExtra("subject", state.subject[0])
            })
        }
    }

    companion object {
        const val defaultValue =0
    }
}
