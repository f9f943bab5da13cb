package sa.org.selneza.ui.features.galdanex.requestfeatureform

import android.view.View
import androidx.fragment.app.Fragment
import sme.bc.monshaat.R

/**
 * The request form of an internal galdanex service (arguments "service_details", "cr_list",
 * "cr_required"). The submit button is enabled only once the terms are accepted.
 */
class RequestFeatureFragment : Fragment(R.layout.fragment_request_feature) {

    var termsAccepted = false

    fun updateSubmitButton() {
        view?.findViewById<View>(R.id.btn_agree)?.isEnabled = termsAccepted
    }
}
