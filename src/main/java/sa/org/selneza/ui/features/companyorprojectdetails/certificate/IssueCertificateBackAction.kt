/*
 * Runs the back action of the certificate issue form: a back press on the host activity, skipped
 * when the fragment is detached.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.view.View

class IssueCertificateBackAction(private val fragment: IssueCertificateFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.activity?.onBackPressed()
    }
}
