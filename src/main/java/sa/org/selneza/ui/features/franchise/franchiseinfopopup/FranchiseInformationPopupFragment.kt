/*
 * Shows a dismissible franchise-information popup with the CancelDialogStyle theme, and closes it
 * when the dismiss icon is tapped.
 */
package sa.org.selneza.ui.features.franchise.franchiseinfopopup

import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import app.databinding.IconBinding
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class FranchiseInformationPopupFragment : BaseBindingFragment<IconBinding>() {

    override fun getTheme(): Int {
        return R.style.CancelDialogStyle
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int = R.layout.fragment_franchise_information_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dismiss icon closes the popup, and the tap goes through setSafeOnClickListener
        // rather than a plain listener.
        binder.imgDismiss.setSafeOnClickListener{
            dismiss()
        }
    }
}
