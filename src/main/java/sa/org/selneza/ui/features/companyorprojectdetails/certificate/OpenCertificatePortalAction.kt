/*
 * Opens the certificate portal page in the app's web view when connected, and shows the network
 * error otherwise. Nothing opens if the fragment has no activity.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.view.View
import network.NetworkUtils
import app.util.ActivityHelper

class OpenCertificatePortalAction(private val fragment: IssueCertificateFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (NetworkUtils.isConnected()) {
            fragment.activity?.let {
                ActivityHelper.openWebView(it, "https://www.portal.example/ar/certificate")
            }
        }
        else {
            fragment.showNetworkError()
        }
    }
}
