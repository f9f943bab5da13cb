/*
 * Handles clicks for an IssueCertificateFragment in one of two modes set by kind. Kind 0 toggles a
 * details panel open or closed, swapping its background and arrow icon; any other kind toggles the
 * confirmation flag and checkbox together.
 */
package kh

import androidx.core.content.ContextCompat
import android.view.View
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.IssueCertificateFragment
import sme.bc.monshaat.R

class CertificateClickListener(val owner: IssueCertificateFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // isRequestPending serves as the open flag here: when false the click opens the
                // panel and sets it true, when true it closes the panel and resets it.
                if (owner.isRequestPending.not()) {
                    owner.isRequestPending = true
                    // to show details
                    owner.binder.contentLayout.background = ContextCompat.getDrawable(owner.requireContext(), R.drawable.large_blue_rectangle)
                    owner.binder.line.setVisibility(View.VISIBLE)
                    owner.binder.txtCommitment.setVisibility(View.VISIBLE)
                    owner.binder.iconView.setImageDrawable(ContextCompat.getDrawable(owner.requireContext(), R.drawable.ic_arrow_up_black))
                } else {
                    owner.isRequestPending = false
                    // to hide details
                    owner.binder.contentLayout.background = ContextCompat.getDrawable(owner.requireContext(), R.drawable.blue_rectangle)
                    owner.binder.line.setVisibility(View.GONE)
                    owner.binder.txtCommitment.setVisibility(View.GONE)
                    owner.binder.iconView.setImageDrawable(ContextCompat.getDrawable(owner.requireContext(), R.drawable.ic_arrow_down_black))
                }
            }
            else -> {
                // The checkbox and isConfirmed are both set from the same flipped value before
                // updateSubmitButton runs, so it sees the new state.
                val confirmed = owner.isConfirmed.not()
                owner.binder.checkBox.isChecked = confirmed
                owner.isConfirmed = confirmed
                owner.updateSubmitButton()
            }
        }
    }
}
