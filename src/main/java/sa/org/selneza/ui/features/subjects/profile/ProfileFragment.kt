package sa.org.selneza.ui.features.subjects.profile

import androidx.fragment.app.Fragment
import sme.bc.monshaat.R

/**
 * The profile tab of SubjectsActivity, showing fragment_profile.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile) {
    companion object {
        /** Raised while the certificate screen is wanted; BaseStateFragment clears it on an error. */
        var isCertificateScreenEnabled = false
    }
}
