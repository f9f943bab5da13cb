/*
 * Runs the retry action of the certificate issue form: it reloads the issue reasons when
 * connected, and otherwise posts ViewState.Closed on the view model's resultLiveData.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.view.View
import com.ralrorel.mvvm.ui.base.ViewState
import network.NetworkUtils

class ReloadCertificateReasonsAction(private val fragment: IssueCertificateFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (NetworkUtils.isConnected()) {
            fragment.viewModel.loadCertificateReasons()
        }
        else {
            fragment.viewModel.resultLiveData.value = ViewState.Closed
        }
    }
}
