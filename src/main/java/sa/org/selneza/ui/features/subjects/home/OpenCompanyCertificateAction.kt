/*
 * Click handler that opens the company-certificate screen from the home fragment. The clicked view
 * is ignored, and no extras are passed.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateActivity

internal class OpenCompanyCertificateAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        fragment.startActivity(
            Intent(fragment.context, CreatingCertificateActivity::class.java)
        )
    }
}
