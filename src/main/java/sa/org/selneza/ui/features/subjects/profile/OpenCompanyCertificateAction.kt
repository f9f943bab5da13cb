/*
 * Click handler on the profile that opens the company-certificate screen, the same activity the
 * home action opens.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateActivity

internal class OpenCompanyCertificateAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        Intent(_this.context, CreatingCertificateActivity::class.java).let {
            _this.startActivity(it)
        }
    }
}
