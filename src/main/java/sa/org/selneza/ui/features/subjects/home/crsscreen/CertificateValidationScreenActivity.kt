/*
 * Shows the result of a certificate validation. Based on the launching intent, it places either
 * the companies list (success) or the error screen into error_screen_container. Nothing is placed
 * when the intent carries no extras; both launches from CreatingCertificateFragment add one.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils
import sa.org.selneza.ui.features.subjects.home.crsscreen.errorscreen.CertificateValidationErrorScreenFragment
import sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen.CertificateCompaniesScreenFragment
import sme.bc.monshaat.R

class CertificateValidationScreenActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.inject(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        setContentView(R.layout.activity_certificate_validation_error_screen)

        intent.extras?.apply {
            val fragment: Fragment
            // isSuccess defaults to false, so any launch without it takes the error branch, such
            // as the error launch that carries only msg.
            if (intent.getBooleanExtra(
                    "isSuccess",
                    false
                )
            ) {
                fragment = CertificateCompaniesScreenFragment()
            } else {
                val message = getString("msg")
                fragment = CertificateValidationErrorScreenFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "msg",
                            message
                        )
                        // Always true here, so the error fragment keeps its booking button hidden
                        // and its close button unstyled; only the companies screen passes false.
                        putBoolean(
                            "is_valid_cr",
                            true
                        )
                    }
                }
            }

            supportFragmentManager.commit {
                replace(
                    R.id.error_screen_container,
                    fragment
                )
            }
        }
    }
}
