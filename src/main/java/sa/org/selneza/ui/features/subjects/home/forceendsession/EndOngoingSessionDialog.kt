/*
 * Non-cancelable confirmation dialog for ending an ongoing session. It takes a session id and an
 * error message from its arguments and shows the message. On confirm it closes and posts the id as
 * a fragment result under "end_ongoing_session", which reaches whatever listener the parent
 * registered for that key. Cancel closes without posting a result.
 */
package sa.org.selneza.ui.features.subjects.home.forceendsession

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.databinding.FragmentEndOngoingSessionDialogBinding
import androidx.fragment.app.setFragmentResult
import app.ui.base.BaseBindingFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class EndOngoingSessionDialog : BaseBindingFragment<FragmentEndOngoingSessionDialogBinding>() {

    private var sessionId: String? = null
    private var errorMsg: String? = null

    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }


    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_end_ongoing_session_dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null and the message shows empty. If arguments exist
        // but either key is absent, the !! throws.
        arguments?.run {
            sessionId = getString("session_id")!!
            errorMsg = getString("error_msg")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            messageText.text = errorMsg ?: ""

            btnCancelEnd.setSafeOnClickListener {
                dismissAllowingStateLoss()
            }
            btnConfirmEnd.setSafeOnClickListener {
                // Dismissing while allowing state loss keeps a click that comes after state saving
                // from throwing.
                dismissAllowingStateLoss()
                this@EndOngoingSessionDialog.setFragmentResult(
                    "end_ongoing_session",
                    bundleOf("session_id" to sessionId)
                )
            }
        }
    }

}
