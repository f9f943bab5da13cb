/*
 * Shows a cancelable yes/no dialog. "No" only dismisses it. "Yes" first sends an empty
 * "back_request" result through FragmentResults, with this fragment as sender, and then dismisses,
 * so whatever listens for that key decides what going back means.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.backconfirm

import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import app.databinding.ConfirmDialogBinding
import results.FragmentResults
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class BackConfirmDialogFragment : BaseBindingFragment<ConfirmDialogBinding>() {

    override fun getTheme() = R.style.CancelDialogStyle
    /**
     * A tap outside or a back press closes the dialog like "no", without sending any result.
     */
    override fun isCancelable() = true
    override fun getLayoutRes() = R.layout.fragment_back_confirm_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            btnNo.setSafeOnClickListener {
                dismiss()
            }

            btnYes.setSafeOnClickListener {
                FragmentResults.sendResult("back_request", Bundle(0), this@BackConfirmDialogFragment)
                dismiss()
            }

        }
    }
}
