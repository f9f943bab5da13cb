/*
 * Certificate request screen: the button checks login, then network, then calls
 * validateCertificate through the view model and marks a request as pending. renderState turns the
 * outcome into a launch of CertificateValidationScreenActivity. On success it passes isSuccess; on
 * failure it passes the API error text as msg. The pending flag lives in the companion object, so
 * every instance of this fragment shares it.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate

import android.content.Intent
import app.ui.base2.BaseStateFragment
import alrivex.MultiCallback
import app.remote2.RemoteRepository as CreatingCertificateRepository
import app.remote2.RemoteViewModel
import remote.RemoteLoaded
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import app.databinding.ActionButtonsBinding
import io.reactivex.Single
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.home.crsscreen.CertificateValidationScreenActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CreatingCertificateFragment : BaseStateFragment<ActionButtonsBinding, CreatingCertificateRepository, RemoteViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_creating_certificate

    companion object {
        /**
         * Gates error navigation: an Error state opens the error screen only while this is true.
         * It is set after subscribing and cleared on RemoteLoaded.
         */
        var isCertificateRequested = false
    }

    override fun setupViews() {
        binder.imageBackArrow.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.btnGetCertificate.setSafeOnClickListener {
            if (sharedPrefUtils.isLoggedIn) {
                if (NetworkUtils.isNetworkAvailable()) {
                    // The flatMap with Single.just passes the response through unchanged.
                    viewModel.subscribeSingle(
                        viewModel.repository.service.validateCertificate().flatMap { Single.just(it) },
                        MultiCallback(viewModel, 12)
                    )
                    isCertificateRequested = true
                } else {
                    showNetworkError()
                }
            } else {
                // Users who are not logged in are sent to login instead; no request is made and
                // the flag keeps its current value.
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
    }

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
        if (state is RemoteLoaded) {
            startActivity(Intent(context, CertificateValidationScreenActivity::class.java).apply {
                putExtra("isSuccess", true)
            })
            isCertificateRequested = false
        } else if (state is ViewState.Error && isCertificateRequested) {
            startActivity(Intent(context, CertificateValidationScreenActivity::class.java).apply {
                putExtra("msg", state.error?.apiError)
            })
        }
    }
}
